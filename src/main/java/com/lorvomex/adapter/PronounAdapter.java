/*
 * Shows AlphabetItem rows in the pronoun_item layout, with one English and one Japanese text per
 * row. The two text views are found once on inflation, kept in a PronounViewHolder set as the
 * row's tag, and reused whenever the list hands back a recycled row.
 */
package com.lorvomex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvomex.model.AlphabetItem;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

/**
 * This is the adapter to handle show data (English, Japanese) in alphabet
 * objects.
 * 
 */
public class PronounAdapter extends ArrayAdapter {
	/**
	 * The same list the superclass holds; getView casts each entry to AlphabetItem, so every entry
	 * must be one.
	 */
	private ArrayList items;
	private Activity activity;

	/**
	 * 
	 * @param context
	 * @param textViewResourceId
	 * @param objects
	 *            : arraylist of AlphabetItem
	 */
	public PronounAdapter(Context context, int textViewResourceId,
			ArrayList objects) {
		super(context, textViewResourceId, objects);

		this.items = objects;

		activity = (Activity) context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PronounViewHolder holder;
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		
		// convertView is null only when no row is free for reuse; then the layout is inflated and
		// its text views are cached.
		if (convertView == null) {
			holder = new PronounViewHolder(this);

			convertView = inflater.inflate(R.layout.pronoun_item, parent,
					false);
			holder.japanese = (TextView) convertView.findViewById(R.id.txtJp);
			holder.english = (TextView) convertView.findViewById(R.id.txtEn);
			convertView.setTag(holder);
		} else {
			holder = (PronounViewHolder) convertView.getTag();
		}

		holder.english
				.setText(((AlphabetItem) items.get(position)).getEnglish());
		holder.japanese.setText(((AlphabetItem) items.get(position))
				.getJapanese());

		return convertView;
	}

}
