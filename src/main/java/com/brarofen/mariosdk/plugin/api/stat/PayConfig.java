/*
 * Pairs an app key with a sign key; the fields are package-private, so only this package reads
 * them.
 */
package com.brarofen.mariosdk.plugin.api.stat;

public class PayConfig {
    final String appKey;
    final String signKey;

    public PayConfig(String appKey, String signKey) {
        this.appKey = appKey;
        this.signKey = signKey;
    }
}
