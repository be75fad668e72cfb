/*
 * Checks how PurchaseCompleteListener passes payment reports into a manager built with the app's
 * order server URL and one product priced 600. The SDK singleton outlives each test, so a test
 * that turns paying on is undone in @After.
 */
package com.sellerex.titan.kunlun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kunlun.platform.android.KunlunProxy;
import com.sellerex.clashroyale.wdj.R;
import com.sellerex.titan.GameApp;
import com.sellerex.titan.PurchaseOrder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payments that the Kunlun SDK reports, to a manager made as GameApp makes it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCompleteListenerTest
{
	private KunlunPurchaseManager manager;

	@Before
	public void createManager()
    {
		// get() without setup creates the activity object without running onCreate, so it holds no
		// manager of its own.
		GameApp app = Robolectric.buildActivity(GameApp.class).get();
		manager = new KunlunPurchaseManager(app, RuntimeEnvironment.getApplication().getString(R.string.order_server_url));
		manager.addProduct("gems_60", "60 gems", 600, 0);
	}

	@After
	public void stopPaying()
    {
		KunlunProxy.getInstance().setPaying(false);
	}

	@Test
	public void aPaidPurchaseIsHandedOnOnceWhenReportedTwice() throws Exception
    {
		KunlunProxy.getInstance().setPaying(true);
		manager.purchase("gems_60");
		// A paid purchase reports through the success listener during the purchase call, so
		// nothing stays pending and one new order is queued.
		assertEquals(0, manager.pendingPurchaseCount);
		assertEquals(1, manager.newPurchases.size());
		PurchaseOrder paid = manager.newPurchases.get(0);
		assertEquals("gems_60", paid.orderId);

		String answer = new JSONObject().put("data", new JSONObject().put("partnersorderid", paid.orderId)
				.put("history_id", paid.transactionId).put("token", paid.token)).toString();
		PurchaseCompleteListener listener = new PurchaseCompleteListener(manager);
		// The same answer again before update leaves one queued order, and again after update
		// still yields one pending transaction and no result.
		listener.onComplete(0, answer);
		assertEquals(1, manager.newPurchases.size());
		manager.update();
		listener.onComplete(0, answer);
		manager.update();
		assertEquals(1, manager.pendingTransactions.size());
		assertTrue(manager.purchaseResults.isEmpty());
	}

	@Test
	public void anUnreadablePaymentAnswerGivesAResultOfMinusOne()
    {
		manager.purchase("gems_60");
		// Text that is not JSON yields a result with code -1 for the product being bought, and
		// clears the pending count.
		new PurchaseCompleteListener(manager).onComplete(0, "not json");
		assertEquals(1, manager.purchaseResults.size());
		assertEquals(-1, manager.purchaseResults.get(0).errorCode);
		assertEquals("gems_60", manager.purchaseResults.get(0).orderId);
		assertEquals(0, manager.pendingPurchaseCount);
		assertTrue(manager.newPurchases.isEmpty());
	}
}
