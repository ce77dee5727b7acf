package com.lorvomex.adapter;

import android.widget.TextView;

/**
 * This is the class contains control in pronoun_item.xml. Using ViewHolder to
 * increase the speed of ListView. Each view in ListView needs controls, so
 * ViewHolder is used here to simulate the pooling
 * 
 */
class PronounViewHolder {
	// contains English text
	TextView english;
	// contains Japanese text
	TextView japanese;
	final PronounAdapter adapter;
	
	/**
	 * Kept in the row view's tag; PronounAdapter fills both fields right after inflation.
	 */
	PronounViewHolder(PronounAdapter adapter){
		this.adapter = adapter;
	}
}
