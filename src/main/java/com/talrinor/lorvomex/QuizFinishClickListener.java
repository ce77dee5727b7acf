/*
 * Dialog button handler that finishes the quiz activity whichever button was pressed, since which
 * is not checked.
 */
package com.talrinor.lorvomex;

import android.content.DialogInterface;

class QuizFinishClickListener implements android.content.DialogInterface.OnClickListener {
	final QuizActivity activity;

	QuizFinishClickListener(QuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Kết thúc hoạt động
		activity.finish();
	}
}
