/*
 * Listens to the tab layout's pager. It moves the tab selection with select whenever a page is
 * selected. It also hands every scroll, selection and scroll-state event to the layout's optional
 * pageChangeListener, and skips that handing on while the listener is null.
 */
package com.talrinor.viewpagertab;

import android.support.v4.view.ViewPager;

/**
 * Follows the pager with the selected tab, and hands every page event on to the listener set on
 * the tab layout.
 */
class TabPageListener implements ViewPager.OnPageChangeListener {
	final SlidingTabLayout layout;

	TabPageListener(SlidingTabLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (layout.pageChangeListener != null) {
			layout.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// The layout updates its own selection first, so the outside listener hears of a page only
		// after the tabs already show it.
		layout.select(position);
		if (layout.pageChangeListener != null) {
			layout.pageChangeListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (layout.pageChangeListener != null) {
			layout.pageChangeListener.onPageScrollStateChanged(state);
		}
	}
}
