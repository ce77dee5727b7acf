/*
 * Installs a custom view, inflated from a layout id, into the host activity's action bar. The view
 * is right-aligned and vertically centred over the common colour, and a click listener is wired to
 * one button inside it. setShowMargin has to be called before setupCustomActionBar, because the
 * flag is read only while the layout params are built.
 */
package com.talrinor.lorvomex;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

public class ActionBarHelper {

	private boolean homeAsUpEnabled = true;
	private Activity activity;
	private boolean showMargin = true;

	public ActionBarHelper(Activity activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@SuppressWarnings("deprecation")
	public void setupCustomActionBar(int id, int idRefreshButton, final android.view.View.OnClickListener onClick) {
		// Thiết lập action bar màu color_common
		ActionBar action = activity.getActionBar();
		if (action != null) {
			action.setDisplayHomeAsUpEnabled(true);
			// Tạo view tùy chỉnh cho action bar
			View layout = activity.getLayoutInflater().inflate(id, null);
			// OR-ing keeps the display flags already set and adds DISPLAY_SHOW_CUSTOM, which the
			// custom view needs in order to appear.
			action.setDisplayOptions(action.getDisplayOptions() | ActionBar.DISPLAY_SHOW_CUSTOM);
			action.setBackgroundDrawable(activity.getResources().getDrawable(R.color.color_common));
			ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
					ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
					Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			if(showMargin){
				layoutParams.rightMargin = activity.getResources().getDimensionPixelSize(
						R.dimen.margin_right_actionbar);
			}
			layout.setLayoutParams(layoutParams);
			// idRefreshButton must name a view inside the inflated layout, because findViewById
			// returns null otherwise and the next call then throws.
			View refreshButton = layout.findViewById(idRefreshButton);
			refreshButton.setOnClickListener(onClick);
			if (action != null) {
				action.setCustomView(layout);
			}
		}
	}

	public void setShowMargin(boolean showMargin) {
		this.showMargin = showMargin;
	}
}
