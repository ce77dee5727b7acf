package com.talrinor.lorvomex;

import android.view.View;
import android.widget.AdapterView;

import com.lorvomex.model.VocabularyItem;

class CategoryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final CategoryActivity activity;

	CategoryItemClickListener(CategoryActivity activity) {
		this.activity = activity;
	}

	/**
	 * The current state is read from the row view, but the new state is stored on the item, so it
	 * survives row recycling. position indexes activity.items, the same list the adapter shows.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Nếu view đang click có trường mở rộng ở chế độ ẩn thì
		if (view.findViewById(R.id.viewExpend).getVisibility() == View.GONE) {
			// Hiển thị view mở rộng
			((VocabularyItem) activity.items.get(position)).setExpandVisibility(View.VISIBLE);
		} else {
			// Nếu không thì ẩn view mở rộng
			((VocabularyItem) activity.items.get(position)).setExpandVisibility(View.GONE);
		}
		// Thiết lập vị trí đang chọn
		activity.adapter.setSelectedPosition(position);
		// Thông báo đổi dữ liệu
		activity.adapter.notifyDataSetChanged();
	}
}
