/*
 * Binds GrammarItem rows to the group_grammar_item layout, showing a category, a grammar title or
 * a test name according to the shared AdConfig.mode string. Views are found once and kept in a
 * GrammarViewHolder set as the row's tag, so recycled rows skip inflation. setEditMode does not
 * redraw anything itself, so rows already shown keep their look until the list redraws them.
 */
package com.lorvomex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.model.GrammarItem;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

public class GrammarAdapter extends ArrayAdapter {
	Activity activity;

	/**
	 * The same list object given to the superclass, read by position in getView.
	 */
	private ArrayList items;
	private boolean editMode = false;

	public GrammarAdapter(Context context, int textViewResourceId,
			ArrayList objects) {
		super(context, textViewResourceId, objects);
		this.items = objects;
		activity = (Activity) context;
	}

	public void setEditMode(boolean value) {
		editMode = value;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		GrammarViewHolder holder;
		GrammarItem grammarItem = (GrammarItem) items.get(position);

		
		if (convertView == null) {
			holder = new GrammarViewHolder(this);
			convertView = inflater.inflate(R.layout.group_grammar_item, parent,
					false);
			holder.text = (TextView) convertView.findViewById(R.id.txtText);
			holder.icon = (ImageView) convertView.findViewById(R.id.imgBook);
			convertView.setTag(holder);
		} else {
			holder = (GrammarViewHolder) convertView.getTag();
		}

		if (editMode) {
			holder.icon.setImageResource(R.drawable.ic_favorite_do);
			// A new listener on each bind ties the click to the item this row shows now, so a
			// recycled row never toggles the item it showed before.
			holder.icon
					.setOnClickListener(new GrammarFavoriteListener(this, holder, grammarItem));

		} else {
			// A row bound in edit mode before keeps no favorite toggle.
			holder.icon.setOnClickListener(null);
			holder.icon.setClickable(false);
		}
		// mode category
		if (AdConfig.mode.equals("category")) {
			holder.text.setText(grammarItem.getCategoryName());
			// Finds a drawable whose resource name equals the item's image name, looked up at run
			// time instead of through R.
			int id = activity.getResources().getIdentifier(
					grammarItem.getImageName(), "drawable",
					activity.getPackageName());
			holder.icon.setImageResource(id);
		}
		// mode grammar
		else if (AdConfig.mode.equals("grammar")) {
			holder.text.setText(grammarItem.getTitle());
			holder.icon.setImageResource(R.drawable.ic_book_bg);
		}
		// mode test
		else {
			// Any mode other than category or grammar is drawn as a test row.
			holder.icon.setImageResource(R.drawable.ic_test);
			holder.text.setText(grammarItem.getTestName());
		}

		// if the icon is favorite, show it with the accurate image
		if (editMode) {
			// Runs after the mode branch so that, in edit mode, the favorite image replaces
			// whatever image that branch set.
			if (grammarItem.isFavorite()) {
				holder.icon.setImageResource(R.drawable.ic_favorite_do);
			} else {
				holder.icon.setImageResource(R.drawable.ic_favorite_vang);
			}
		}

		return convertView;

	}

}
