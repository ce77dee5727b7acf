/*
 * A mutable bean shared by several lists, each of which fills only its own fields. DatabaseHelper
 * sets the category, grammar-type and lesson fields, and AdConfig.contest sets the test fields.
 * GrammarActivity rebuilds one from JSON with Gson, which matches by field name, so renaming a
 * field changes that round trip.
 */
package com.lorvomex.model;

/**
 * One row of the lists: a phrase category (categoryId, categoryName, imageName), a grammar type
 * (title, and description, the key of its lessons), a grammar lesson (id, title, content,
 * description, favorite) or a test (name, the same as title, and its parkID in content).
 */
public class GrammarItem {
	/**
	 * Unset ints read 0 and unset strings read null, depending on which list filled the item.
	 */
	private int id;
	private String title;
	private String content;
	private String description;
	private boolean favorite;
	private int categoryId;
	private String categoryName;
	private String imageName;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns title, which AdConfig.contest sets to the same value as name.
	 */
	public String getTestName() {
		return title;
	}
}
