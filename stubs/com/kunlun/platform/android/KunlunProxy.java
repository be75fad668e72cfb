/*
 * Stand-in for the Kunlun platform SDK's KunlunProxy (a billing and sign-in service, not rebuilt
 * here): only the members that this project calls. A guest user is signed in when the SDK is first
 * asked for. Purchases answer unpaid: the window closes with PURCHASE_UNPAID and no payment is
 * reported. Only a test's own call to setPaying(true) makes them pay.
 */
package com.kunlun.platform.android;

import android.app.Activity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class KunlunProxy
{
	public static final int PURCHASE_UNPAID = 1;

	private static KunlunProxy instance;

	private final String klsso = UUID.randomUUID().toString();
	private final String sessionId = UUID.randomUUID().toString();
	private final AtomicInteger nextHistoryId = new AtomicInteger(1);
	private Kunlun.PurchaseListener purchaseSuccessListener;
	private boolean paying;

	public static synchronized KunlunProxy getInstance()
    {
		if (instance == null)
			instance = new KunlunProxy();
		return instance;
	}

	public String getKlsso()
    {
		return klsso;
	}

	public String getSessionId()
    {
		return sessionId;
	}

	public void setPurchaseSuccessListener(Kunlun.PurchaseListener listener)
    {
		purchaseSuccessListener = listener;
	}

	public void setPaying(boolean paying)
    {
		this.paying = paying;
	}

	public void purchase(Activity activity, String productName, int price, int type, String productId, Kunlun.PurchaseListener windowListener)
    {
		if (!paying)
        {
			windowListener.onComplete(PURCHASE_UNPAID, "not paid");
			return;
		}
		String historyId = String.valueOf(nextHistoryId.getAndIncrement());
		String token = UUID.randomUUID().toString();
		purchaseSuccessListener.onComplete(0, "{\"data\":{\"partnersorderid\":" + JSONObject.quote(productId)
				+ ",\"history_id\":" + JSONObject.quote(historyId) + ",\"token\":" + JSONObject.quote(token) + "}}");
		windowListener.onComplete(0, "paid");
	}
}
