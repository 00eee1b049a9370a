/*
 * Four public string fields and no logic; each starts as null.
 */
package com.galrovel.helper;

public class ProductInfo {
	public String code;
	public String title;
	public String dec;
	public String priceStr;
}
