package com.talrinor.lorvomex;

import android.content.DialogInterface;

/**
 * A dialog button that closes MainActivity, whichever button was pressed.
 */
class MainFinishClickListener implements android.content.DialogInterface.OnClickListener {
	final MainActivity activity;

	MainFinishClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// Kết thúc hoạt động
		activity.finish();
	}
}
