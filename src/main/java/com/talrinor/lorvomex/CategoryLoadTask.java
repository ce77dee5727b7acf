package com.talrinor.lorvomex;

import android.os.AsyncTask;
import android.view.View;

import com.lorvomex.adapter.VocabularyAdapter;
import com.lorvomex.database.DatabaseHelper;

/**
 * Loads the phrases for activity.categoryId off the main thread and builds the list adapter. It
 * passes results through the activity's fields, not the return value.
 */
class CategoryLoadTask extends AsyncTask {
	final CategoryActivity activity;

	CategoryLoadTask(CategoryActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		if (this == null) {
			// Thì hủy tác vụ này
			this.cancel(true);
		} else {
			// Tạo mới instance của lớp lưu trữ dữ liệu
			DatabaseHelper database = new DatabaseHelper(activity.getBaseContext());
			// Lấy dữ liệu theo id của cha được chọn từ trước
			activity.items = database.getPhrasesByCategory(activity.categoryId);
			if (this != null) {
				// Khởi tạo mới adapter cho listview
				activity.adapter = new VocabularyAdapter(activity.activity, 1, activity.items);
				// Thiết lập mediaplayer dùng chung cho phát âm thanh của bộ
				// tạo từ vựng
				activity.adapter.setMediaPlayer(activity.mediaPlayer);
			} else {
				this.cancel(true);
			}
		}
		// onPostExecute reads activity.adapter, not this null result.
		return null;
	}

	/**
	 * Runs on the main thread, so attaching the adapter here is the only step that touches the
	 * views.
	 */
	@Override
	protected void onPostExecute(Object result) {
		// Thiết lập adapter cho listview
		activity.listView.setAdapter(activity.adapter);
		// Hiển thị listview
		activity.listView.setVisibility(View.VISIBLE);
		// Ẩn progressbar
		activity.progressBar.setVisibility(View.GONE);
		super.onPostExecute(result);
	}

	/**
	 * The list stays hidden behind the progress bar until onPostExecute shows it.
	 */
	@Override
	protected void onPreExecute() {
		// Hiển thị progressbar
		activity.progressBar.setVisibility(View.VISIBLE);
		// Ẩn listview
		activity.listView.setVisibility(View.GONE);
		if (this == null) {
			// Thì hủy tác vụ
			this.cancel(true);
		}
		super.onPreExecute();
	}
}
