package com.lorvomex.adapter;

import android.view.View;

import com.lorvomex.database.DatabaseHelper;
import com.lorvomex.model.GrammarItem;
import com.talrinor.lorvomex.R;

/**
 * Handler event when user tap on favorite icon of GrammarItem. This will
 * trigger the icon and update value in database.
 * 
 */
class GrammarFavoriteListener implements View.OnClickListener {
	private final GrammarViewHolder holder;
	private final GrammarItem item;
	final GrammarAdapter adapter;

	GrammarFavoriteListener(GrammarAdapter adapter, GrammarViewHolder holder, GrammarItem item) {

		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View arg) {
		// The icon is disabled while the toggle and the database write run, and is enabled again
		// afterwards.
		holder.icon.setEnabled(false);
		// toggle favorite value
		if (item.isFavorite()) {
			holder.icon.setImageResource(R.drawable.ic_favorite_vang);
			item.setFavorite(false);
		} else {
			holder.icon.setImageResource(R.drawable.ic_favorite_do);
			item.setFavorite(true);
		}
		// store favorite value to database
		DatabaseHelper database = new DatabaseHelper(
				adapter.activity);
		// The table name is fixed here. The item flag and icon change first, then the stored value
		// for item.getId() is written.
		database.setFavorite("GrammarInformation", item.getId(),
				item.isFavorite());
		holder.icon.setEnabled(true);
	}
}
