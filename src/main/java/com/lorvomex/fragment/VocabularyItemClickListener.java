/*
 * Toggles a row's expanded part on a tap by updating the tapped item and redrawing the list.
 */
package com.lorvomex.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.lorvomex.model.VocabularyItem;
import com.talrinor.lorvomex.R;

/**
 * Opens a closed row and closes an open one, as a category's phrase list does.
 */
class VocabularyItemClickListener implements AdapterView.OnItemClickListener {
	final VocabularyFragment owner;

	VocabularyItemClickListener(VocabularyFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The state is read from the row view, not from the item, so the first tap works while
		// expandState is still -1. GONE becomes VISIBLE, and anything else becomes GONE.
		boolean closed = view.findViewById(R.id.viewExpend).getVisibility() == View.GONE;
		((VocabularyItem) owner.items.get(position)).setExpandVisibility(closed ? View.VISIBLE : View.GONE);
		owner.adapter.setSelectedPosition(position);
		owner.adapter.notifyDataSetChanged();
	}
}
