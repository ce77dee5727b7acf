package com.lorvomex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Class contains controls for each grammar view, use style ViewHolder to
 * increase speed of showing listview.
 * 
 */
class GrammarViewHolder {
	final GrammarAdapter adapter;
	// category name, grammar title or test name
	TextView text;

	// category image, book icon, test icon or favorite icon
	ImageView icon;

	/**
	 * One holder is built per inflated row and kept in that row's tag.
	 */
	GrammarViewHolder(GrammarAdapter adapter) {
		this.adapter = adapter;
	}
}
