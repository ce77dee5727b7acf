/*
 * Runs one test. onCreate reads the title and parkID extras, resets AdConfig.answered to 15 flags,
 * and sets up the finish button, the pager and a tab strip whose tabs can be coloured one by one.
 * It starts QuizLoadTask last. Page changes reach QuizPageChangeListener through the tab layout,
 * which owns the pager's listener.
 */
package com.talrinor.lorvomex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lorvomex.adapter.TabPagerAdapter;
import com.lorvomex.ads.AdConfig;
import com.talrinor.viewpagertab.SlidingTabLayout;

import java.util.ArrayList;

/**
 * A test of 15 questions ("parkID"), one page and one tab each, with the finish button in the
 * action bar.
 */
public class QuizActivity extends FragmentActivity {
	public static ArrayList questions;
	QuizActivity activity;
	String parkId;
	int savedPosition;
	String[] titles;
	boolean[] answered;
	TabPagerAdapter pagerAdapter;
	ViewPager pager;
	SlidingTabLayout tabLayout;
	ProgressDialog progressDialog;
	public boolean finished;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_layout);
		activity = this;
		setTitle(getIntent().getStringExtra("title"));
		parkId = getIntent().getStringExtra("parkID");
		// Reset for every test so that flags from an earlier test never carry over; a 16th
		// question would fall out of range.
		AdConfig.answered = new boolean[15];
		new ActionBarHelper(this).setupCustomActionBar(R.layout.actionbar_quiz, R.id.btnFinish, null);
		pager = (ViewPager) findViewById(R.id.pager);
		tabLayout = (SlidingTabLayout) findViewById(R.id.tabs);
		tabLayout.setCustomTabColorizer(new QuizTabColorizer(this));
		tabLayout.setCustomTabTextColor(R.color.text_white_selector);
		// Set on the tab layout, not on the pager, because SlidingTabLayout.setViewPager replaces
		// the pager's own listener.
		tabLayout.setOnPageChangeListener(new QuizPageChangeListener(this));
		new QuizLoadTask(this).execute();
	}

	public ViewPager getPager() {
		return pager;
	}

	/**
	 * Colours the tab of question index.
	 */
	public void updateTab(int index, int color) {
		// A tab must exist at index: getTabAt gives null before the tabs are built or past the
		// last one.
		tabLayout.getTabAt(index).setBackgroundColor(color);
	}

	/**
	 * Marks the page as seen, so it is saved only once.
	 */
	void saveAnswer(int position) {
		answered[position] = true;
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage(R.string.quit_test_question)
				.setPositiveButton(R.string.yes, new QuizFinishClickListener(this))
				.setNegativeButton(R.string.no, new QuizNoOpClickListener(this)).show();
	}
}
