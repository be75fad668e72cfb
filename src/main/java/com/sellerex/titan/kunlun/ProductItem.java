/*
 * One catalogue entry of KunlunPurchaseManager: product id, description, price, type and a JSON
 * details object.
 */
package com.sellerex.titan.kunlun;

import org.json.JSONObject;

final class ProductItem
{
	final KunlunPurchaseManager manager;
	String productId;
	String description;
	int price;
	int productType;
	JSONObject details;

	ProductItem(KunlunPurchaseManager manager)
    {
		this.manager = manager;
	}
}
