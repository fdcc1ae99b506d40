/*
 * A serializable record of an image's position (x, y), size (width, height) and URL. It can be
 * built empty and filled through the setters, or filled all at once by the five-argument
 * constructor. toString builds five label strings at runtime and places each before the value it
 * belongs to.
 */
package com.belnoro.chat.enity;

import java.io.Serializable;

/**
 * Every field is an int or a String, so default Java serialization covers the whole state with no
 * custom code.
 */
public class FullImageInfo implements Serializable {
	private int locationX;
	private int locationY;
	private int width;
	private int height;
	private String imageUrl;
	/**
	 * Leaves all four ints at 0 and imageUrl null until the setters are called.
	 */
	public FullImageInfo() {}
	
	/**
	 * Stores the arguments as given, with no range check: negative or zero sizes and a null URL
	 * are accepted.
	 */
	public FullImageInfo( final int locationX, final int locationY,
			   final int width, final int height, final String imageUrl) {
		this.locationX = locationX;
		this.locationY = locationY;
		this.width = width;
		this.height = height;
		this.imageUrl = imageUrl;
	}
	public int getHeight() {
		return height;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public int getLocationX() {
		return locationX;
	}
	public int getLocationY() {
		return locationY;
	}
	public int getWidth() {
		return width;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public void setLocationX(int locationX) {
		this.locationX = locationX;
	}
	public void setLocationY(int locationY) {
		this.locationY = locationY;
	}
	public void setWidth(int width) {
		this.width = width;
	}

	// The field labels are assembled at runtime from XOR-encoded character arrays.
	@Override
	public String toString() {
		// The 24 slots are filled the same chained way: one seeded slot, then each slot derived
		// from one already written, so the statements cannot be reordered freely.
		char[] locationXLabelChars = new char[24];
		locationXLabelChars[9] = (char) (31586 ^ 31531);
		locationXLabelChars[5] = (char) (locationXLabelChars[9] ^ 36);
		locationXLabelChars[18] = (char) (locationXLabelChars[9] ^ 61);
		locationXLabelChars[15] = (char) (locationXLabelChars[18] ^ 27);
		locationXLabelChars[11] = (char) (locationXLabelChars[15] ^ 9);
		locationXLabelChars[19] = (char) (locationXLabelChars[18] ^ 29);
		locationXLabelChars[0] = (char) (locationXLabelChars[15] ^ 41);
		locationXLabelChars[4] = (char) (locationXLabelChars[18] ^ 61);
		locationXLabelChars[23] = (char) (locationXLabelChars[5] ^ 80);
		locationXLabelChars[6] = (char) (locationXLabelChars[23] ^ 92);
		locationXLabelChars[13] = (char) (locationXLabelChars[23] ^ 70);
		locationXLabelChars[8] = (char) (locationXLabelChars[23] ^ 88);
		locationXLabelChars[3] = (char) (locationXLabelChars[11] ^ 10);
		locationXLabelChars[7] = (char) (locationXLabelChars[0] ^ 33);
		locationXLabelChars[17] = (char) (locationXLabelChars[0] ^ 39);
		locationXLabelChars[20] = (char) (locationXLabelChars[3] ^ 3);
		locationXLabelChars[12] = (char) (locationXLabelChars[5] ^ 2);
		locationXLabelChars[21] = (char) (locationXLabelChars[9] ^ 39);
		locationXLabelChars[16] = (char) (locationXLabelChars[0] ^ 37);
		locationXLabelChars[22] = (char) (locationXLabelChars[12] ^ 55);
		locationXLabelChars[10] = (char) (locationXLabelChars[18] ^ 26);
		locationXLabelChars[14] = (char) (locationXLabelChars[10] ^ 2);
		locationXLabelChars[1] = (char) (locationXLabelChars[11] ^ 19);
		locationXLabelChars[2] = (char) (locationXLabelChars[5] ^ 1);
		String locationXLabel = new String(locationXLabelChars).intern();
		char[] locationYLabelChars = new char[12];
		locationYLabelChars[2] = (char) (6708 ^ 6744);
		locationYLabelChars[0] = (char) (locationYLabelChars[2] ^ 64);
		locationYLabelChars[5] = (char) (locationYLabelChars[2] ^ 13);
		locationYLabelChars[11] = (char) (locationYLabelChars[2] ^ 81);
		locationYLabelChars[8] = (char) (locationYLabelChars[11] ^ 82);
		locationYLabelChars[3] = (char) (locationYLabelChars[11] ^ 82);

		locationYLabelChars[7] = (char) (locationYLabelChars[8] ^ 6);

		locationYLabelChars[1] = (char) (locationYLabelChars[5] ^ 65);
		locationYLabelChars[9] = (char) (locationYLabelChars[3] ^ 1);
		locationYLabelChars[6] = (char) (locationYLabelChars[11] ^ 73);
		locationYLabelChars[4] = (char) (locationYLabelChars[11] ^ 94);
		locationYLabelChars[10] = (char) (locationYLabelChars[0] ^ 117);
		// intern() returns the pooled copy, so each label is a single shared String across calls.
		String locationYLabel = new String(locationYLabelChars).intern();
		char[] widthLabelChars = new char[8];
		widthLabelChars[7] = (char) (41458 ^ 41423);
		widthLabelChars[4] = (char) (widthLabelChars[7] ^ 89);
		widthLabelChars[3] = (char) (widthLabelChars[7] ^ 84);
		widthLabelChars[5] = (char) (widthLabelChars[7] ^ 73);
		widthLabelChars[1] = (char) (widthLabelChars[4] ^ 68);
		widthLabelChars[6] = (char) (widthLabelChars[4] ^ 12);
		widthLabelChars[2] = (char) (widthLabelChars[3] ^ 30);
		widthLabelChars[0] = (char) (widthLabelChars[2] ^ 91);
		String widthLabel = new String(widthLabelChars).intern();
		char[] heightLabelChars = new char[9];
		heightLabelChars[8] = (char) (63298 ^ 63359);
		heightLabelChars[3] = (char) (heightLabelChars[8] ^ 88);
		heightLabelChars[7] = (char) (heightLabelChars[8] ^ 73);
		heightLabelChars[5] = (char) (heightLabelChars[7] ^ 19);
		heightLabelChars[1] = (char) (heightLabelChars[3] ^ 69);
		heightLabelChars[6] = (char) (heightLabelChars[1] ^ 72);
		heightLabelChars[2] = (char) (heightLabelChars[7] ^ 28);
		heightLabelChars[4] = (char) (heightLabelChars[6] ^ 1);
		heightLabelChars[0] = (char) (heightLabelChars[1] ^ 12);
		String heightLabel = new String(heightLabelChars).intern();
		char[] imageUrlLabelChars = new char[12];
		imageUrlLabelChars[3] = (char) (24885 ^ 24920);
		imageUrlLabelChars[0] = (char) (imageUrlLabelChars[3] ^ 65);
		imageUrlLabelChars[6] = (char) (imageUrlLabelChars[3] ^ 8);
		imageUrlLabelChars[2] = (char) (imageUrlLabelChars[6] ^ 12);
		imageUrlLabelChars[8] = (char) (imageUrlLabelChars[6] ^ 23);
		imageUrlLabelChars[11] = (char) (imageUrlLabelChars[0] ^ 11);

		imageUrlLabelChars[9] = (char) (imageUrlLabelChars[6] ^ 9);

		imageUrlLabelChars[1] = (char) (imageUrlLabelChars[8] ^ 82);
		imageUrlLabelChars[5] = (char) (imageUrlLabelChars[9] ^ 11);
		imageUrlLabelChars[10] = (char) (imageUrlLabelChars[8] ^ 79);
		imageUrlLabelChars[4] = (char) (imageUrlLabelChars[10] ^ 92);

		imageUrlLabelChars[7] = (char) (imageUrlLabelChars[4] ^ 52);
		String imageUrlLabel = new String(imageUrlLabelChars).intern();
		// The ints are concatenated as decimal text without quotes; for example, a width of 120
		// appears as 120. Only imageUrl is followed by a quote, and a null URL prints as null.
		return locationXLabel + locationX + locationYLabel + locationY + widthLabel + width + heightLabel + height + imageUrlLabel + imageUrl + "'}";
	}
}
