/*
 * Runs one form post to the order server off the main thread through postForm, then applies the
 * reply to the manager in onPostExecute. A task with a pending order is a finish confirmation: a
 * zero retcode removes that transaction from the manager's pending list. Otherwise, when marked as
 * an unfinished-order query, each order in the reply's data array becomes a new purchase unless
 * one with the same token and transaction id is already queued.
 */
package com.sellerex.titan.kunlun;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.sellerex.titan.GameApp;
import com.sellerex.titan.PurchaseOrder;

import org.json.JSONArray;
import org.json.JSONObject;

final class OrderSyncTask extends AsyncTask<String, Integer, String>
{
	/**
	 * Consulted only when pendingOrder is null; a pending order always selects the finish branch.
	 */
	private final boolean isUnfinishedQuery;
	private final PurchaseOrder pendingOrder;
	private final String paramKey;
	private final String extraKey;
	private final String paramValue;
	private final String extraValue;
    final KunlunPurchaseManager manager;

	public OrderSyncTask(KunlunPurchaseManager manager,
                         boolean isUnfinishedQuery, PurchaseOrder pendingOrder,
                         String paramKey, String paramValue,
                         String extraKey, String extraValue)
    {
        this.manager = manager;
        this.isUnfinishedQuery = isUnfinishedQuery;
		this.pendingOrder = pendingOrder;
		this.paramKey = paramKey;
		this.extraKey = extraKey;
		this.paramValue = paramValue;
		this.extraValue = extraValue;
	}

	@Override
	protected final String doInBackground(String... args)
    {
		// Only the first argument is used, as the target URL.
		String url = args[0];
		return KunlunPurchaseManager.postForm(url, this.paramKey, this.paramValue, this.extraKey, this.extraValue);
	}

	@Override
	protected final void onPostExecute(String response)
    {
		if (this.pendingOrder != null)
        {
			// An empty reply, which postForm returns on errors and non-200 status, leaves the
			// transaction pending.
			if ((response == null) || (response.isEmpty())) {
                return;
            }

            try
            {
                JSONObject json = new JSONObject(response);
                if (json.getInt("retcode") == 0)
                {
                    PurchaseOrder order;
                    // Matches by transaction id and removes only the first match.
                    for (int i = 0; i < manager.pendingTransactions.size(); i++)
                    {
                        order = manager.pendingTransactions.get(i);
                        if (this.pendingOrder.transactionId.equals(order.transactionId))
                        {
                            manager.removePendingTransaction(i);
                            break;
                        }
                    }
                }
                else
                {
                    GameApp.debuggerWarning(response);
                    return;
                }
            }
            catch (Exception e)
            {
                GameApp.debuggerException(e);
            }
		}
		else if ((this.isUnfinishedQuery) && ((response != null) && (!response.isEmpty())))
        {
			try
            {
                JSONObject json = new JSONObject(response);
                int retval = json.getInt("retcode");
                if (retval == 0) {
                    JSONArray orders = json.getJSONArray("data");
                    for (int i = 0; i < orders.length(); i++)
                    {
                        JSONObject jsonOrderItem = orders.getJSONObject(i);
                        PurchaseOrder newOrderItem = new PurchaseOrder(manager);

                        // getString throws when a key is missing, which abandons the rest of the
                        // array; orders already added stay queued.
                        String partnersOrderId = jsonOrderItem.getString("partnersorderid");
                        String historyId = jsonOrderItem.getString("history_id");
                        String token = jsonOrderItem.getString("token");

                        newOrderItem.transactionId = historyId;
                        newOrderItem.orderId = partnersOrderId;
                        newOrderItem.receipt = token;
                        newOrderItem.token = token;

                        boolean bExist = false;
                        // Duplicates are judged by both token and transaction id; TextUtils.equals
                        // treats two nulls as equal.
                        for (int j = 0; j < manager.newPurchases.size(); j++)
                        {
                            PurchaseOrder orderJ = manager.newPurchases.get(j);
                            if (TextUtils.equals(orderJ.token, newOrderItem.token) && TextUtils.equals(orderJ.transactionId, newOrderItem.transactionId)) {
                                bExist = true;
                                break;
                            }
                        }

                        if (!bExist) {
                            manager.newPurchases.add(newOrderItem);
                        }

                        // Reset inside the loop, so the retry countdown stops only when the data
                        // array holds at least one order.
                        manager.retryCountdownMillis = 0L;
                    }
                } else if (retval != 503) {
                    GameApp.debuggerWarning(response);
                }
			} catch (Exception e) {
                GameApp.debuggerException(e);
            }
		}
	}
}
