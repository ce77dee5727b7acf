package com.lorvomex.adapter;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.fragment.GrammarFragment;
import com.lorvomex.fragment.ListFragment;
import com.lorvomex.fragment.QuizFragment;
import com.lorvomex.fragment.VocabularyFragment;

import java.util.ArrayList;

/**
 * Custom page differently depend on the current mode and position.
 * 
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
	/**
	 * array contains titles of pages
	 */
	CharSequence[] titles;
	/**
	 * number of pages
	 */
	int count;
	/**
	 * arraylist contains all fragments of the fragment manager. Used when
	 * looking up a page's position to redraw fragment when having changes.
	 */
	private ArrayList fragments;
	private FragmentManager fragmentManager;

	/**
	 * The page count is fixed here from titles, and getPageTitle(int) indexes titles directly, so a position
	 * must be below count.
	 */
	public TabPagerAdapter(FragmentManager fm, CharSequence[] titles) {
		super(fm);
		this.fragmentManager = fm;
		this.titles = titles;
		count = titles.length;
	}

	/**
	 * Return fragment depend on tab position and current mode
	 */
	@Override
	public Fragment getItem(int position) {
		// A new page is built on every call. In favorites mode, position 0 gets a
		// VocabularyFragment and every other position gets a ListFragment with style_id
		// "favorites".
		Fragment result;
		// if current mode is "Favorite" modes
		if (AdConfig.mode.equals("favorites")) {
			if (position == 0) {
				result = new VocabularyFragment();
			} else {
				result = new ListFragment();
				Bundle bundle = new Bundle();
				bundle.putString("style_id", "favorites");
				result.setArguments(bundle);
			}
		}
		// if current mode is "Test" mode
		else if (AdConfig.mode.equals("contest")) {
			result = new QuizFragment();
			Bundle bundle = new Bundle();
			bundle.putInt(QuizFragment.ARG_POSITION, position);
			result.setArguments(bundle);
		} else {
			result = new GrammarFragment();
			Bundle args = new Bundle();
			// The same QuizFragment.ARG_POSITION key carries the position for both fragment kinds.
			args.putInt(QuizFragment.ARG_POSITION, position);
			result.setArguments(args);
		}
		return result;
	}

	@Override
	public int getCount() {

		return count;
	}

	/**
	 * Return title page
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	/**
	 * Builds the held pages again, so each tab reloads its content.
	 */
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getItemPosition(Object object) {
		Fragment fragment = (Fragment) object;
		// The list is rebuilt from fragmentManager on each call. Any page it still holds gets
		// POSITION_NONE, so held pages are built again through getItem(int) under the current mode.
		fragments = new ArrayList(fragmentManager.getFragments());
		if (fragments.contains(fragment)) {
			return POSITION_NONE;
		} else {
			return POSITION_UNCHANGED;
		}

	}

}
