/*
 * A phrase row as built by DatabaseHelper.getPhrases. Its favourite flag can be changed in memory,
 * and its expand state is UI-only and is set by the list's click listener.
 */
package com.lorvomex.model;

/**
 * One phrase: its English, kana and kanji texts, its audio name in assets/audio_files and its
 * favourite flag, stored in the row id of the table tableName. expandState is the visibility of
 * the row's expanded part, -1 until the row is first toggled.
 */
public class VocabularyItem {
	private int id;
	private String tableName;
	private String english;
	private String hana;
	private String kanji;
	private String audioName;
	private boolean favorite;
	/**
	 * -1 means the row has not been toggled yet; after that it holds a View visibility, VISIBLE or
	 * GONE.
	 */
	private int expandState = -1;

	public VocabularyItem(int id, String tableName, String english, String hana, String kanji,
			String audioName, boolean favorite) {
		this.id = id;
		this.tableName = tableName;
		this.english = english;
		this.hana = hana;
		this.kanji = kanji;
		this.audioName = audioName;
		this.favorite = favorite;
	}

	public int getId() {
		return id;
	}

	public String getTableName() {
		return tableName;
	}

	public String getEnglish() {
		return english;
	}

	public String getHana() {
		return hana;
	}

	public String getKanji() {
		return kanji;
	}

	public String getAudioName() {
		return audioName;
	}

	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * Does not write the database; DatabaseHelper.setFavorite does that with getTableName and
	 * getId.
	 */
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public int getExpandState() {
		return expandState;
	}

	public void setExpandVisibility(int visibility) {
		expandState = visibility;
	}
}
