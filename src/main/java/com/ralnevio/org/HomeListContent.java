package com.ralnevio.org;

/**
 * One row of the home list: a title, a description, a drawable resource id and a page URL.
 */
public class HomeListContent {

	private String Juicename;
	private String Juicerate;
	private int Juiceimage;
	private String link;

	public String getJuicename() {
		return Juicename;
	}

	public void setJuicename(String juicename) {
		Juicename = juicename;
	}

	public String getJuicerate() {
		return Juicerate;
	}

	public void setJuicerate(String juicerate) {
		Juicerate = juicerate;
	}

	public int getJuiceimage() {
		return Juiceimage;
	}

	public void setJuiceimage(int juiceimage) {
		Juiceimage = juiceimage;
	}

	public String getLink() {
		return link;

	}
	public void setLink(String links){
		link=links;
	}
}
