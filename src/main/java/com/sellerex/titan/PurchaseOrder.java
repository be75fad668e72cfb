/*
 * One store order passed between the manager and the game, tied to the manager given at
 * construction.
 */
package com.sellerex.titan;

public final class PurchaseOrder
{
	final PurchaseManager manager;
	public String transactionId;
	public String orderId;
	public String receipt;
	public String token;
	public boolean newPurchase;

	public PurchaseOrder(PurchaseManager manager)
    {
		this.manager = manager;
	}
}
