/*
 * Wraps BillingService in a helper whose calls answer synchronously. startSetup records whether
 * billing is supported and reports that at once. launchPurchaseFlow refuses to run until that
 * check has passed, then reports the purchase result to its listener before it returns.
 */
package com.lorvomex.billing;

import android.app.Activity;
import android.content.Context;

import com.android.vending.billing.BillingService;

/**
 * Talks to the app store's billing service: startSetup must have succeeded before a purchase
 * flow is launched.
 */
public class BillingHelper {
	private final Context context;
	private boolean setupDone;

	public BillingHelper(Context context) {
		this.context = context;
	}

	public void startSetup(SetupFinishedListener listener) {
		// An unsupported store is reported as USER_CANCELED, the only failure code there is.
		setupDone = BillingService.isBillingSupported(context.getPackageName());
		listener.onSetupFinished(new BillingResult(setupDone ? BillingResult.OK : BillingResult.USER_CANCELED));
	}

	/**
	 * Asks the store to sell sku; the listener gets the purchase, or a failure and no purchase
	 * when the user did not pay.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener,
			String payload) {
		if (!setupDone) {
			throw new IllegalStateException("Billing is not set up");
		}
		if (BillingService.buy(activity.getPackageName(), sku)) {
			listener.onPurchaseFinished(new BillingResult(BillingResult.OK), new Purchase(sku));
		} else {
			listener.onPurchaseFinished(new BillingResult(BillingResult.USER_CANCELED), null);
		}
	}
}
