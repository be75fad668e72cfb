/*
 * Activity that owns the game's purchase manager and drives it on the main looper. onCreate builds
 * a KunlunPurchaseManager from the order server URL resource; onResume sets ready and posts a tick
 * that calls update every 200 ms, and onPause clears ready and removes the tick, so update runs
 * only while the activity is resumed.
 */
package com.sellerex.titan;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sellerex.clashroyale.wdj.R;
import com.sellerex.titan.kunlun.KunlunPurchaseManager;

public class GameApp extends Activity
{
	private static final String TAG = "GameApp";
	private static final long UPDATE_INTERVAL_MILLIS = 200L;

	PurchaseManager purchaseManager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable updateTick = new Runnable()
    {
		@Override
		public void run()
        {
			purchaseManager.update();
			// Reposting itself keeps the tick alive; only removeCallbacks in onPause stops it.
			handler.postDelayed(this, UPDATE_INTERVAL_MILLIS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		purchaseManager = new KunlunPurchaseManager(this, getString(R.string.order_server_url));
	}

	@Override
	protected void onResume()
    {
		super.onResume();
		purchaseManager.ready = true;
		handler.post(updateTick);
	}

	@Override
	protected void onPause()
    {
		purchaseManager.ready = false;
		handler.removeCallbacks(updateTick);
		super.onPause();
	}

	public static void debuggerException(Exception e)
    {
		Log.e(TAG, String.valueOf(e), e);
	}

	public static void debuggerWarning(String message)
    {
		Log.w(TAG, message);
	}
}
