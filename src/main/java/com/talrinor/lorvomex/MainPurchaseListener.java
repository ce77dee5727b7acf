package com.talrinor.lorvomex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.billing.BillingResult;
import com.lorvomex.billing.Purchase;
import com.lorvomex.billing.PurchaseListener;

/**
 * On a successful purchase of learn_korean_pro, stores show_qc as false, turns ads off for the
 * running app and hides the banner.
 */
class MainPurchaseListener implements PurchaseListener {
	final MainActivity activity;

	MainPurchaseListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchaseFinished(BillingResult result, Purchase purchase) {
		// Nếu đã hủy, chưa khởi tạo hoặc là giao dịch thất bại hoặc không
		// thành công hoặc đối tượng giao dịch bằng null hoặc sku không
		// phải là của phiên bản trả phí thì thoát khỏi sự kiện
		if (activity.billing == null || result.isFailure() || !result.isSuccess() || purchase == null
				|| !purchase.getSku().equals("learn_korean_pro")) {
			// Any other outcome or SKU leaves the ad settings untouched.
			return;
		}
		// Lưu tùy chọn không hiển thị quảng cáo
		SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("show_qc", false);
		// commit writes synchronously, so the flag is stored before ads are switched off in
		// memory.
		editor.commit();

		// Thực hiện vô hiệu hóa quảng cáo
		AdConfig.enabled = false;
		// Yêu cầu vẽ lại ActionBar
		activity.invalidateOptionsMenu();
		// view_ad may be missing from the current layout; the exception is swallowed so the
		// purchase still counts.
		try {
			// Tìm và ẩn quảng cao
			activity.findViewById(R.id.view_ad).setVisibility(View.GONE);
		} catch (Exception e) {
		}
	}
}
