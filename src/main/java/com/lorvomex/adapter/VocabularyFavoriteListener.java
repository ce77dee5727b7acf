/*
 * Toggles a vocabulary item's favorite flag when its star is tapped, swaps the star image to
 * match, and saves the new value through DatabaseHelper into the table the item names.
 */
package com.lorvomex.adapter;

import android.view.View;

import com.lorvomex.database.DatabaseHelper;
import com.lorvomex.model.VocabularyItem;
import com.talrinor.lorvomex.R;

class VocabularyFavoriteListener implements View.OnClickListener {
	private final VocabularyViewHolder holder;
	final VocabularyAdapter adapter;

	private final VocabularyItem vocabularyItem;

	VocabularyFavoriteListener(VocabularyAdapter adapter, VocabularyViewHolder vh,
			VocabularyItem vi) {
		this.adapter = adapter;
		holder = vh;
		vocabularyItem = vi;
	}

	@Override
	public void onClick(View v) {
		// The icon stays disabled while the flag and the database are updated and is enabled again
		// at the end, all within this one click.
		holder.favoriteIcon.setEnabled(false);
		// toggle yeu thich hoac khong yeu thich
		if (vocabularyItem.isFavorite() == true) { // neu dang yeu thich thi thay
			// doi thanh khong yeu thich
			holder.favoriteIcon.setImageResource(R.drawable.ic_star_xam);
			vocabularyItem.setFavorite(false);
		} else {
			holder.favoriteIcon.setImageResource(R.drawable.ic_star_cam);
			vocabularyItem.setFavorite(true);
		}
		// luu vao data
		DatabaseHelper db = new DatabaseHelper(adapter.activity);
		// Writes the value already flipped above, so the stored flag matches what the icon shows.
		db.setFavorite(vocabularyItem.getTableName(),
				vocabularyItem.getId(), vocabularyItem.isFavorite());
		holder.favoriteIcon.setEnabled(true);

	}
}
