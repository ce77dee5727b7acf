/*
 * Moves the row background's hotspot to the touch point so its ripple starts there; returning
 * false lets click handling still run.
 */
package com.lorvomex.adapter;

import android.view.MotionEvent;
import android.view.View;

class VocabularyTouchListener implements View.OnTouchListener {
	final VocabularyAdapter adapter;

	VocabularyTouchListener(VocabularyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		v.getBackground().setHotspot(event.getX(), event.getY());
		return false;
	}

}
