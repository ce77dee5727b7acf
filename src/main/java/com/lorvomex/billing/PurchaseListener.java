/*
 * Callback that BillingHelper.launchPurchaseFlow calls once with the purchase outcome.
 */
package com.lorvomex.billing;

public interface PurchaseListener {
	/**
	 * purchase is null when nothing was bought.
	 */
	void onPurchaseFinished(BillingResult result, Purchase purchase);
}
