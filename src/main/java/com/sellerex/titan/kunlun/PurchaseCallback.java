package com.sellerex.titan.kunlun;

import com.kunlun.platform.android.Kunlun;

final class PurchaseCallback implements Kunlun.PurchaseListener
{
	// how long after a purchase window closes the unfinished orders are asked for again
	private static final long RETRY_DELAY_MILLIS = 3000L;

	final KunlunPurchaseManager manager;
	final String productId;

	PurchaseCallback(KunlunPurchaseManager manager, String productId)
    {
		this.manager = manager;
		this.productId = productId;
	}

	@Override
	public final void onComplete(int code, String message)
    {
		manager.closedWindows.add(new WindowClosedEvent(productId, code, message));
		manager.retryCountdownMillis = RETRY_DELAY_MILLIS;
	}
}
