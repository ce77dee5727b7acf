/*
 * Turns a tap on the tab made for a fixed position into selecting that page in the tab layout's
 * pager.
 */
package com.talrinor.viewpagertab;

import android.view.View;

/**
 * A tap on a tab opens its page.
 */
class TabClickListener implements View.OnClickListener {
	final SlidingTabLayout layout;
	private final int position;

	TabClickListener(SlidingTabLayout layout, int position) {
		this.layout = layout;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		layout.viewPager.setCurrentItem(position);
	}
}
