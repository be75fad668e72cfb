/*
 * An error code and order id reported back to the game, tied to its manager.
 */
package com.sellerex.titan;

public final class PurchaseResult
{
	final PurchaseManager manager;
	public int errorCode;
	public String orderId;

	public PurchaseResult(PurchaseManager manager)
    {
		this.manager = manager;
	}
}
