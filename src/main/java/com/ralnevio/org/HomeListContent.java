/*
 * Holds one list row's title, description, image resource id and link, each stored and returned
 * through plain accessors with no validation or defaults beyond Java's own.
 */
package com.ralnevio.org;

public class HomeListContent {

	private String title;
	private String description;
	/**
	 * Drawable resource id as passed to setImage; it stays 0 until set.
	 */
	private int image;
	private String link;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public String getLink() {
		return link;

	}
	public void setLink(String link){
		this.link=link;
	}
}
