/*
 * Stand-in for the Kunlun platform SDK's Kunlun class (a billing and sign-in service, not rebuilt
 * here): only the listener type that this project implements.
 */
package com.kunlun.platform.android;

public final class Kunlun
{
	public interface PurchaseListener
    {
		void onComplete(int code, String message);
	}
}
