/*
 * Connects the game's purchase layer to the Kunlun payment SDK and to the game's order server.
 * purchase hands a registered product to the SDK; its completion arrives through
 * PurchaseCompleteListener, and window-closed events queue in closedWindows until update drains
 * them. Server calls run in OrderSyncTask through postForm: one query fetches orders the server
 * still holds as unfinished, and another confirms a finished transaction. update also counts down
 * retryCountdownMillis to re-run that query.
 */
package com.sellerex.titan.kunlun;

import com.kunlun.platform.android.KunlunProxy;
import com.sellerex.titan.GameApp;
import com.sellerex.titan.HttpConnector;
import com.sellerex.titan.PurchaseManager;
import com.sellerex.titan.PurchaseOrder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KunlunPurchaseManager extends PurchaseManager
{
	private long lastUpdateTime;
	/**
	 * Milliseconds until the unfinished-order query is retried; update counts it down only while
	 * it is positive, and a completed purchase or a non-empty query reply sets it to 0.
	 */
	long retryCountdownMillis;
	/**
	 * Product id of the purchase in flight, or empty; the completion listener uses it as the order
	 * id when it can't read one from the SDK reply.
	 */
	String pendingOrderId = "";

	private final Vector<ProductItem> products = new Vector<ProductItem>();
	private final String serverUrl;
    final Vector<WindowClosedEvent> closedWindows = new Vector<WindowClosedEvent>();

	public KunlunPurchaseManager(GameApp app, String serverUrl)
    {
		super(app);

        this.serverUrl = serverUrl;

        KunlunProxy.getInstance().setPurchaseSuccessListener(new PurchaseCompleteListener(this));

        queryUnfinishedOrders();
	}

	/**
	 * Sends at most two URL-encoded form fields; the extra pair is added only when paramKey is
	 * non-empty, and an empty paramKey sends an empty body. Returns the body lines joined without
	 * line breaks on HTTP 200, and an empty string on any other status or after an exception.
	 */
	static String postForm(String url, String paramKey, String paramValue, String extraKey, String extraValue)
    {
        String response = "";
        HttpURLConnection urlConnection = null;
        try
        {
            urlConnection = HttpConnector.openConnection(url);
            OutputStream urlConnectionOutputStream = urlConnection.getOutputStream();
            BufferedWriter urlConnectionWriter = new BufferedWriter(new OutputStreamWriter(urlConnectionOutputStream, "UTF-8"));

            StringBuilder formParams = new StringBuilder();
            if (!paramKey.isEmpty())
            {
                formParams.append(URLEncoder.encode(paramKey, "UTF-8"));
                formParams.append("=");
                formParams.append(URLEncoder.encode(paramValue, "UTF-8"));
                if (!extraKey.isEmpty())
                {
                    formParams.append("&");
                    formParams.append(URLEncoder.encode(extraKey, "UTF-8"));
                    formParams.append("=");
                    formParams.append(URLEncoder.encode(extraValue, "UTF-8"));
                }
            }
            urlConnectionWriter.write(formParams.toString());
            urlConnectionWriter.flush();
            urlConnectionWriter.close();
            urlConnectionOutputStream.close();

            if (urlConnection.getResponseCode() == 200)
            {
                String line;
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                for (response = ""; (line = reader.readLine()) != null; response = response + line);
            }
        }
        catch (Exception e)
        {
            GameApp.debuggerException(e);
            return response;
        } finally {
            if (urlConnection!=null) {
                urlConnection.disconnect();
            }
        }

		return response;
	}

	/**
	 * Linear scan that returns the first product with an equal id, or null.
	 */
	private ProductItem findProduct(String productId)
    {
        Iterator<ProductItem> items = products.iterator();
        while (items.hasNext())
        {
            ProductItem item = items.next();
            if (item.productId.equals(productId)) {
                return item;
            }
        }
		return null;
	}

	private void queryUnfinishedOrders()
    {
        String ssoToken = LoginSession.getSsoToken();
        String sessionId = LoginSession.getSessionId();
        String url = serverUrl + "/getunfinishorders.php?";
        // The true flag with a null order makes OrderSyncTask read the reply as a list of
        // unfinished orders.
        new OrderSyncTask(this, true, null, "klsso", ssoToken, "sid", sessionId).execute(url);
	}

	@Override
	protected final String getProductInfo(String productId)
    {
		ProductItem pi = this.findProduct(productId);
		return pi != null ? pi.details.toString() : "";
	}

	@Override
	protected final void updateProductsJson()
    {
		JSONArray ja = new JSONArray();
        Iterator<ProductItem> items = this.products.iterator();
        while (items.hasNext()) {
            ja.put(items.next().details);
        }
		this.productsJson = ja.toString();
	}

	@Override
	protected final void addProduct(String productId, String description, int amount, int productType)
    {
		Iterator<ProductItem> items = this.products.iterator();

		boolean bFound = false;

		ProductItem product = null;
        // A repeated id updates the existing entry in place, so it keeps its position in the list.
        while (items.hasNext())
        {
            ProductItem item = items.next();
            if (item.productId.equals(productId))
            {
                bFound = true;
                product = item;
                break;
            }
        }

		if (product == null)
        {
			product = new ProductItem(this);
        }

		product.productId = productId;
		product.description = description;
		product.price = amount;
		product.productType = productType;

		JSONObject productJson = new JSONObject();
		try
        {
            // amount is in hundredths; shown as a yuan price
            int yuan = amount / 100;
            amount = amount % 100;

            // After the split, amount holds only the remainder, 0 to 99 for non-negative input:
            // 1205 gives 12 and 5, printed "12.05"; 1250 prints "12.50"; 1200 prints "12" with no
            // fraction.
            if (amount < 10)
            {
                if (amount == 0)
                    productJson.put("price", String.format("%d\u5143", yuan));
                else
                    productJson.put("price", String.format("%d.0%d\u5143", yuan, amount));
            }
            else
            {
                productJson.put("price", String.format("%d.%d\u5143", yuan, amount));
            }

            productJson.put("description", description);
            productJson.put("productId", productId);
        }
        catch (JSONException e)
        {
            GameApp.debuggerException(e);
        }

        product.details = productJson;
		if (!bFound)
        {
			this.products.add(product);
        }
	}

	@Override
	public final void update()
    {
		super.update();

        long now, elapsed;

        now = System.currentTimeMillis();
        elapsed = now - this.lastUpdateTime;
        // Clamping the step to 0..200 ms means a backwards clock or a long pause advances the
        // countdown by at most 200 ms per call.
        if (elapsed < 0L)
            elapsed = 0L;
        if (elapsed > 200L)
            elapsed = 200L;
	    this.lastUpdateTime = now;

		// Runs only once bOrdersSynced is set; the query fires once when the countdown crosses
		// zero, then waits until something sets the countdown positive again.
		if (this.bOrdersSynced && this.retryCountdownMillis > 0L)
        {
            this.retryCountdownMillis -= elapsed;
            if (this.retryCountdownMillis <= 0L) {
                queryUnfinishedOrders();
            }
		}

		if (this.ready)
        {
            // The size is read once, so events added while draining wait for the next update;
            // remove(0) hands them over oldest first.
            int count = closedWindows.size();
            for (int i = 0; i < count; i++)
            {
                WindowClosedEvent event = closedWindows.remove(0);
                billingKunlunPurchaseWindowClosed(event.productId, event.resultCode, event.message);
            }
		}
	}

	@Override
	protected final void purchase(String productId)
    {
		ProductItem product = this.findProduct(productId);
		if (product != null)
        {
			pendingOrderId = productId;
            // Locked on this manager because the completion listener decrements the same count
            // under the same lock.
            synchronized (this)
            {
                pendingPurchaseCount = pendingPurchaseCount + 1;
            }
			requestedProductIds.add(productId);

            KunlunProxy.getInstance().purchase(app, product.description, product.price, 15, productId,
                    new PurchaseCallback(this, productId));
		}
	}

	@Override
	public final void releasePendingPurchase()
    {
		synchronized (this)
        {
            // Floored at zero so an extra release can't drive the count negative.
            pendingPurchaseCount = Math.max(pendingPurchaseCount - 1, 0);
        }
	}

	@Override
	protected final void finishTransaction(String transactionId)
    {
		PurchaseOrder order = null;
		// order is reset to null on each non-matching pass, so it is non-null after the loop only
		// when the loop breaks.
		for (int i = 0; i < pendingTransactions.size(); i++)
        {
			order = pendingTransactions.get(i);
			if (transactionId.equals(order.transactionId))
				break;
			order = null;
		}

		if (order == null)
        {
			GameApp.debuggerWarning("Unable to find pending Kunlun transaction. Can't finish it.");
        }
		else
        {
			String url = this.serverUrl + "/finishorder.php?";
			// The order's token is the only form field; on a zero retcode OrderSyncTask removes
			// this transaction from pendingTransactions.
			new OrderSyncTask(this, false, order, "token", order.token, "", "").execute(url);
		}
	}
}
