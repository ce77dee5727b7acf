/*
 * Tab colorizer for the vocabulary tabs that gives every position the same indicator colour,
 * green.
 */
package com.talrinor.lorvomex;

import android.graphics.Color;

import com.talrinor.viewpagertab.TabColorizer;

class VocabularyTabColorizer implements TabColorizer {
	final VocabularyActivity activity;
	
	VocabularyTabColorizer(VocabularyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getIndicatorColor(int position) {
		return Color.GREEN;
	}
}
