package com.sellerex.titan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sellerex.clashroyale.wdj.R;

import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

/**
 * The start (not a test; surefire runs it only when asked: mvn -B -ntp test -Dtest=StartGameApp):
 * GameApp under Robolectric, its host here, against the stand-in order server at the configured
 * URL, for five seconds of its own ticks. The app's log and the server's requests and answers print.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGameApp
{
	@Test
	public void start() throws Exception
    {
		ShadowLog.stream = System.out;
		String url = RuntimeEnvironment.getApplication().getString(R.string.order_server_url);
		StandInServer.main(new String[] {String.valueOf(URI.create(url).getPort())});
		System.out.println("GameApp starts against the order server at " + url);
		ActivityController<GameApp> controller = Robolectric.buildActivity(GameApp.class).setup();
		for (int i = 0; i < 25; i++)
        {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Thread.sleep(200);
		}
		System.out.println("pending transactions: " + controller.get().purchaseManager.pendingTransactions.size()
				+ ", products: " + controller.get().purchaseManager.productsJson);
		controller.pause().stop().destroy();
	}
}
