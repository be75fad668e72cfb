package com.brarofen.mariosdk.plugin.api.stat;

import java.math.BigInteger;
import java.security.MessageDigest;

final class SignUtil {
    /**
     * The MD5 sign of a form: lowercase hex MD5 of the content followed by the sign key.
     */
    static String sign(String content, String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest((content + key).getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
