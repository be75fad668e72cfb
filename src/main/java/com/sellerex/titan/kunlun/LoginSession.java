/*
 * Returns getKlsso and the session id of the KunlunProxy singleton, read afresh on each call.
 */
package com.sellerex.titan.kunlun;

import com.kunlun.platform.android.KunlunProxy;

final class LoginSession
{
	static String getSsoToken()
    {
		return KunlunProxy.getInstance().getKlsso();
	}

	static String getSessionId()
    {
		return KunlunProxy.getInstance().getSessionId();
	}
}
