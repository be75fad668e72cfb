/*
 * Immutable record of a closed purchase window: the product, and the result code and message that
 * PurchaseCallback received.
 */
package com.sellerex.titan.kunlun;

final class WindowClosedEvent
{
	final String productId;
	final int resultCode;
	final String message;

	WindowClosedEvent(String productId, int resultCode, String message)
    {
		this.productId = productId;
		this.resultCode = resultCode;
		this.message = message;
	}
}
