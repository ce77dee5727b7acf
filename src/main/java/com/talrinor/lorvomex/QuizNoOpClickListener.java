/*
 * Dialog button handler with an empty body, used where pressing the button should take no action
 * of its own.
 */
package com.talrinor.lorvomex;

import android.content.DialogInterface;

class QuizNoOpClickListener implements android.content.DialogInterface.OnClickListener {
	final QuizActivity activity;

	QuizNoOpClickListener(QuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Do nothing
	}
}
