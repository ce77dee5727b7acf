/*
 * Callback that BillingHelper.startSetup calls once, before it returns, with the setup outcome.
 */
package com.lorvomex.billing;

public interface SetupFinishedListener {
	void onSetupFinished(BillingResult result);
}
