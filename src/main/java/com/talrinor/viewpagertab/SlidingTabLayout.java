/*
 * Builds one TextView tab per pager page inside a TabStrip and keeps the selected tab in step with
 * the pager. setViewPager must run after the pager has its adapter and after the text colour,
 * background and distribution settings, because those are read only while the tabs are built.
 * select marks the chosen child as selected, gives the strip the selected index and scrolls that
 * tab toward the centre.
 */
package com.talrinor.viewpagertab;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A strip of tabs over a ViewPager, one a page with the page's title. A tap on a tab opens its
 * page, and the selected tab is marked with a bar in the colorizer's colour. The tab layout is
 * the pager's page listener: others listen through setOnPageChangeListener.
 */
public class SlidingTabLayout extends HorizontalScrollView {
	ViewPager viewPager;
	/**
	 * Held for callers that want page events; setViewPager puts TabPageListener in the pager's own
	 * listener slot.
	 */
	ViewPager.OnPageChangeListener pageChangeListener;
	private final TabStrip tabStrip;
	private boolean distributeEvenly;
	private int tabTextColorId;
	private int tabDrawableId;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		tabStrip = new TabStrip(context);
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	public void setCustomTabColorizer(TabColorizer colorizer) {
		tabStrip.colorizer = colorizer;
		tabStrip.invalidate();
	}

	/**
	 * Replaces any colorizer set before.
	 */
	public void setSelectedIndicatorColors(int... colors) {
		setCustomTabColorizer(new ColorListColorizer(colors));
	}

	/**
	 * colorId is a colour state list: the selected tab has the selected state.
	 */
	public void setCustomTabTextColor(int colorId) {
		tabTextColorId = colorId;
	}

	public void setCustomTabDrawable(int drawableId) {
		tabDrawableId = drawableId;
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	public View getTabAt(int position) {
		return tabStrip.getChildAt(position);
	}

	public void setViewPager(ViewPager pager) {
		// Clears the old tabs, so calling this again for a new pager does not add to them.
		tabStrip.removeAllViews();
		viewPager = pager;
		pager.setOnPageChangeListener(new TabPageListener(this));
		PagerAdapter adapter = pager.getAdapter();
		// 12dp converted to pixels: at density 2.0 that is 24.
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
				getResources().getDisplayMetrics());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, padding, padding, padding);
			if (tabTextColorId != 0) {
				tab.setTextColor(getResources().getColorStateList(tabTextColorId));
			}
			if (tabDrawableId != 0) {
				tab.setBackgroundResource(tabDrawableId);
			}
			tab.setOnClickListener(new TabClickListener(this, i));
			// When distributed evenly, width 0 with weight 1 gives every tab an equal share;
			// otherwise each tab is as wide as its text.
			tabStrip.addView(tab, distributeEvenly
					? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		select(pager.getCurrentItem());
	}

	void select(int position) {
		for (int i = 0; i < tabStrip.getChildCount(); i++) {
			// The selected state drives the colour state list set by setCustomTabTextColor.
			tabStrip.getChildAt(i).setSelected(i == position);
		}
		tabStrip.selectedPosition = position;
		tabStrip.invalidate();
		View tab = tabStrip.getChildAt(position);
		// No tab exists before the tabs are built or past the last one, and then the scroll is
		// skipped.
		if (tab != null) {
			// Centres the tab: left 300, tab width 100 and view width 400 scroll to 300 - 150 =
			// 150.
			smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		}
	}
}
