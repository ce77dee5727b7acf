/*
 * Immutable value for one alphabet cell, filled by DatabaseHelper.getAlphabet from the english,
 * japanese and sound columns.
 */
package com.lorvomex.model;

/**
 * One letter of the alphabet grid: its romaji, its kana and the name of its sound in res/raw.
 */
public class AlphabetItem {
	private String english;
	private String japanese;
	private String soundName;

	public AlphabetItem(String english, String japanese, String soundName) {
		this.english = english;
		this.japanese = japanese;
		this.soundName = soundName;
	}

	public String getEnglish() {
		return english;
	}

	public String getJapanese() {
		return japanese;
	}

	public String getSoundName() {
		return soundName;
	}
}
