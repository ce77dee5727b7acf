/*
 * Dialog button handler that starts an activity for an Intent whose action comes from
 * AdConfig.getStoreAction.
 */
package com.talrinor.lorvomex;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorvomex.ads.AdConfig;

class MainStartIntentClickListener implements android.content.DialogInterface.OnClickListener {
	final MainActivity activity;

	MainStartIntentClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Which button was pressed is ignored, so any button this listener is attached to opens the
	 * same Intent.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Tạo mới một Intent
		Intent intent = new Intent(AdConfig.getStoreAction());
		// Mở trang ứng dụng trên store
		activity.startActivity(intent);
	}
}
