/*
 * Dialog button handler that finishes the main activity whichever button was pressed, since which
 * is not checked.
 */
package com.talrinor.lorvomex;

import android.content.DialogInterface;

class MainFinishClickListener implements android.content.DialogInterface.OnClickListener {
	final MainActivity activity;

	MainFinishClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Kết thúc hoạt động
		activity.finish();
	}
}
