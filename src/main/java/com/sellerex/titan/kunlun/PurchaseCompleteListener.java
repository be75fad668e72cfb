/*
 * Receives the SDK's purchase completion and turns it into either a new purchase on the manager or
 * a failed result. A zero status with a reply has its data object read into the order; if that
 * parsing throws, a PurchaseResult with code -1 is queued instead. In both cases the pending order
 * id is cleared, the pending count drops by one with a floor of zero, and the retry countdown is
 * stopped.
 */
package com.sellerex.titan.kunlun;

import android.text.TextUtils;

import com.kunlun.platform.android.Kunlun;
import com.sellerex.titan.GameApp;
import com.sellerex.titan.PurchaseOrder;
import com.sellerex.titan.PurchaseResult;

import org.json.JSONObject;

final class PurchaseCompleteListener implements Kunlun.PurchaseListener
{
    final KunlunPurchaseManager manager;

	PurchaseCompleteListener(KunlunPurchaseManager manager)
    {
		this.manager = manager;
	}

	@Override
	public final void onComplete(int status, String response)
    {
        // Becomes non-zero only when parsing the reply throws.
        int resultCode = 0;
        PurchaseOrder order = new PurchaseOrder(manager);
		order.newPurchase = true;
		// Falls back to the product id stored by purchase when no order id can be read.
		String partnersOrderId = manager.pendingOrderId;

		if ((status == 0) && (response != null))
        {
            try
            {
                JSONObject json = new JSONObject(response);
                JSONObject jsonData = json.getJSONObject("data");
                partnersOrderId = jsonData.getString("partnersorderid");
                String historyId = jsonData.getString("history_id");
                String token = jsonData.getString("token");
                order.transactionId = historyId;
                order.orderId = partnersOrderId;
                order.receipt = token;
                order.token = token;
            }
            catch (Exception e)
            {
                GameApp.debuggerException(e);
                resultCode = -1;
            }
        }

		if (resultCode == 0)
        {
			boolean bExist = false;
			// Skips the add when an order with the same token and transaction id is already
			// queued; nulls match nulls.
			for (int i = 0; i < manager.newPurchases.size(); i++)
            {
				PurchaseOrder newOrder = manager.newPurchases.get(i);
				if (TextUtils.equals(newOrder.token, order.token) && TextUtils.equals(newOrder.transactionId, order.transactionId))
                {
					bExist = true;
					break;
                }
			}
			if (!bExist)
				manager.newPurchases.add(order);
        }
		else
        {
			PurchaseResult result = new PurchaseResult(manager);
			result.errorCode = resultCode;
			result.orderId = partnersOrderId;
			manager.purchaseResults.add(result);
		}

		manager.pendingOrderId = "";
        synchronized (manager)
        {
            manager.pendingPurchaseCount = Math.max(manager.pendingPurchaseCount - 1, 0);
        }
        manager.retryCountdownMillis = 0L;
	}
}
