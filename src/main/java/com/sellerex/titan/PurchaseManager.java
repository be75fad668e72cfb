/*
 * Base of the purchase manager that the game polls: subclasses talk to the store and keep
 * products, while the public vectors carry orders and results for the game to read. update drains
 * newPurchases into pendingTransactions and then sets bOrdersSynced. A purchase window closed with
 * a nonzero code becomes a PurchaseResult naming the product and releases the pending purchase.
 */
package com.sellerex.titan;

import android.text.TextUtils;

import java.util.Vector;

public abstract class PurchaseManager
{
	protected final GameApp app;
	protected String productsJson = "[]";
	protected boolean ready;
	protected boolean bOrdersSynced;
	public int pendingPurchaseCount;
	protected final Vector<String> requestedProductIds = new Vector<String>();
	public final Vector<PurchaseOrder> newPurchases = new Vector<PurchaseOrder>();
	public final Vector<PurchaseOrder> pendingTransactions = new Vector<PurchaseOrder>();
	public final Vector<PurchaseResult> purchaseResults = new Vector<PurchaseResult>();

	protected PurchaseManager(GameApp app)
    {
		this.app = app;
	}

	protected abstract String getProductInfo(String productId);

	protected abstract void updateProductsJson();

	protected abstract void addProduct(String productId, String description, int amount, int productType);

	protected abstract void purchase(String productId);

	public abstract void releasePendingPurchase();

	protected abstract void finishTransaction(String transactionId);

	public void update()
    {
		// Orders are matched by transactionId with TextUtils.equals, so an order reported twice is
		// queued once: newPurchases [A, A] with nothing pending leaves pendingTransactions [A].
		while (!newPurchases.isEmpty())
        {
			PurchaseOrder order = newPurchases.remove(0);
			boolean bPending = false;
			for (int i = 0; i < pendingTransactions.size(); i++)
            {
				if (TextUtils.equals(pendingTransactions.get(i).transactionId, order.transactionId))
                {
					bPending = true;
					break;
				}
			}
			if (!bPending)
				pendingTransactions.add(order);
		}
		bOrdersSynced = true;
	}

	protected final void billingKunlunPurchaseWindowClosed(String productId, int resultCode, String message)
    {
		if (resultCode != 0)
        {
			PurchaseResult result = new PurchaseResult(this);
			result.errorCode = resultCode;
			result.orderId = productId;
			purchaseResults.add(result);
			releasePendingPurchase();
		}
	}

	public final void removePendingTransaction(int index)
    {
		pendingTransactions.remove(index);
	}
}
