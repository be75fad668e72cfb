/*
 * Exercises the manager that GameApp creates against StandInServer on the port of the configured
 * order server URL, with time driven through Robolectric's main looper. Each test starts the
 * activity afresh, adds server orders or products, calls the manager as the game would, and polls
 * with tickUntil for effects that arrive from server answers.
 */
package com.sellerex.titan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.kunlun.platform.android.KunlunProxy;
import com.sellerex.clashroyale.wdj.R;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

/** The purchase jobs through the manager that GameApp creates, called as the game engine calls it. */
@RunWith(RobolectricTestRunner.class)
public class GameAppTest
{
	private StandInServer server;
	private PurchaseManager manager;

	@Before
	public void startOrderServer() throws Exception
    {
		String url = RuntimeEnvironment.getApplication().getString(R.string.order_server_url);
		// The port comes from the URL resource, so the app reaches this server without any change
		// to its config.
		server = new StandInServer(URI.create(url).getPort(), "");
	}

	@After
	public void stopOrderServer()
    {
		server.stop();
	}

	private void startApp()
    {
		// setup runs the activity through resume, so the 200 ms tick is already posted when this
		// returns.
		manager = Robolectric.buildActivity(GameApp.class).setup().get().purchaseManager;
	}

	/** Lets GameApp's ticks and the answers of the order server run until done, for 10 s at most. */
	private static void tickUntil(BooleanSupplier done) throws InterruptedException
    {
		long deadline = System.currentTimeMillis() + 10000L;
		while (!done.getAsBoolean())
        {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			// Each round advances the main looper clock by one tick period, then sleeps so answers
			// handled on other threads can land.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Thread.sleep(20);
		}
	}

	private boolean isPending(JSONObject order)
    {
		for (PurchaseOrder pending : manager.pendingTransactions)
        {
			if (order.optString("history_id").equals(pending.transactionId) && order.optString("token").equals(pending.token))
				return true;
		}
		return false;
	}

	private static boolean warned(String text)
    {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameApp"))
        {
			if (item.type == Log.WARN && item.msg.contains(text))
				return true;
		}
		return false;
	}

	@Test
	public void startRecoversUnfinishedOrdersAndAsksAgainAfterAnUnpaidWindowCloses() throws Exception
    {
		JSONObject first = server.addUnfinishedOrder("gems_60");
		startApp();
		tickUntil(() -> isPending(first));

		manager.addProduct("gems_60", "60 gems", 600, 0);
		JSONObject second = server.addUnfinishedOrder("gems_60");
		// Purchases answer unpaid unless a test turns paying on, so the window closes with
		// PURCHASE_UNPAID and a result naming the product.
		manager.purchase("gems_60");
		assertEquals(1, manager.pendingPurchaseCount);
		tickUntil(() -> !manager.purchaseResults.isEmpty());
		assertEquals(KunlunProxy.PURCHASE_UNPAID, manager.purchaseResults.get(0).errorCode);
		assertEquals("gems_60", manager.purchaseResults.get(0).orderId);
		assertEquals(0, manager.pendingPurchaseCount);
		// Releasing again at zero must leave the count at zero, not negative.
		manager.releasePendingPurchase();
		assertEquals(0, manager.pendingPurchaseCount);

		// The second order was added after the first fetch; finding it shows the manager asked the
		// server again after the window closed.
		tickUntil(() -> isPending(second));
		assertEquals(2, manager.pendingTransactions.size());
	}

	@Test
	public void catalogueShowsYuanPricesAndUnknownProductsAreNeitherShownNorBought() throws Exception
    {
		startApp();
		manager.addProduct("gems_60", "60 gems", 600, 0);
		manager.addProduct("gems_61", "61 gems", 605, 0);
		manager.addProduct("gems_65", "old", 100, 0);
		manager.addProduct("gems_65", "65 gems", 650, 1);
		// gems_65 is added twice; three entries, and the description read below, show the later
		// call replaced the earlier one.
		manager.updateProductsJson();

		JSONArray products = new JSONArray(manager.productsJson);
		assertEquals(3, products.length());
		// Prices count hundredths: 600 shows as 6元, 605 as 6.05元 and 650 as 6.50元, so decimals are
		// dropped only for whole amounts.
		assertEquals("6\u5143", products.getJSONObject(0).getString("price"));
		assertEquals("6.05\u5143", products.getJSONObject(1).getString("price"));
		assertEquals("6.50\u5143", products.getJSONObject(2).getString("price"));
		assertEquals("65 gems", new JSONObject(manager.getProductInfo("gems_65")).getString("description"));
		assertEquals("", manager.getProductInfo("unknown"));

		manager.purchase("unknown");
		assertEquals(0, manager.pendingPurchaseCount);
		assertTrue(manager.requestedProductIds.isEmpty());
	}

	@Test
	public void finishTransactionRemovesAnOrderOnlyWhenTheServerFinishesIt() throws Exception
    {
		JSONObject order = server.addUnfinishedOrder("gems_60");
		startApp();
		tickUntil(() -> isPending(order));
		manager.finishTransaction(order.getString("history_id"));
		tickUntil(() -> manager.pendingTransactions.isEmpty());

		// A copy with the already finished token is put back by hand; the server answers that the
		// order is unknown, so the manager warns and keeps it pending.
		PurchaseOrder refused = new PurchaseOrder(manager);
		refused.transactionId = order.getString("history_id");
		refused.token = order.getString("token");
		manager.pendingTransactions.add(refused);
		manager.finishTransaction(refused.transactionId);
		tickUntil(() -> warned("unknown or finished order"));
		assertEquals(1, manager.pendingTransactions.size());

		// An id not in pendingTransactions warns at once, with no server round trip, so no tick is
		// needed.
		manager.finishTransaction("no such transaction");
		assertTrue(warned("Unable to find pending Kunlun transaction"));
	}
}
