/*
 * Loads a quiz: it shows a progress dialog, then in the background fetches 15 questions for parkId
 * and savedPosition and builds titles, answered flags and the pager adapter. Back on the UI thread
 * it binds the pager and tab strip, marks page 0 through saveAnswer and dismisses the dialog.
 */
package com.talrinor.lorvomex;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lorvomex.adapter.TabPagerAdapter;
import com.lorvomex.database.DatabaseHelper;

class QuizLoadTask extends AsyncTask {
	final QuizActivity activity;

	QuizLoadTask(QuizActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Tạo mới instance của lớp lưu trữ dữ liệu
		DatabaseHelper database = new DatabaseHelper(activity.activity);
		// Tiêu đề của từng tab
		activity.titles = new String[15];
		activity.answered = new boolean[15];

		QuizActivity.questions = database.getQuizQuestionsWithFallback(15, activity.parkId,
				activity.savedPosition);
		// Titles are one-based, so index 0 is labelled "1" and index 14 is labelled "15".
		for (int i = 1; i <= 15; i++) {
			activity.titles[i - 1] = i + "";
			activity.answered[i - 1] = false;
		}
		activity.pagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager(),
				activity.titles);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		activity.pager.setAdapter(activity.pagerAdapter);
		activity.tabLayout.setViewPager(activity.pager);
		activity.saveAnswer(0);
		activity.progressDialog.dismiss();
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = ProgressDialog.show(activity.activity, "", "Loading....");
		super.onPreExecute();
	}
}
