/*
 * An immutable record of one sold product, identified only by its sku.
 */
package com.lorvomex.billing;

/**
 * A product that the store has sold to the user.
 */
public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
