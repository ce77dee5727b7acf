package com.lorvomex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ham nay dung de de van listview bang cach khong phai khoi tao lai controls
 * lien tuc
 * 
 */
class VocabularyViewHolder {
	TextView kanjiText;
	TextView hanaText;
	View expandView;
	ImageView arrowIcon;
	TextView englishText;
	ImageView playButton;
	ImageView favoriteIcon;
	final VocabularyAdapter adapter;
	
	/**
	 * Filled once after inflation and kept in the row's tag. expandView and arrowIcon show the
	 * expand state that getView sets.
	 */
	VocabularyViewHolder(VocabularyAdapter adapter){
		this.adapter = adapter;
	}
}
