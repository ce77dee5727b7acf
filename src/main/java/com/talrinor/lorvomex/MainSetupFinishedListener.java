package com.talrinor.lorvomex;

import com.lorvomex.billing.BillingResult;
import com.lorvomex.billing.SetupFinishedListener;

/**
 * Billing setup callback. A failed setup returns early, and success triggers nothing more here.
 */
class MainSetupFinishedListener implements SetupFinishedListener {
	final MainActivity activity;

	MainSetupFinishedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSetupFinished(BillingResult result) {
		// Khi môi trường giao dịch trong ứng dụng được thiết lập thì
		// Nếu giao dịch thực hiện thất bại thì thoát
		if (!result.isSuccess()) {
			return;
		}
	}
}
