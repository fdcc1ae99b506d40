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
		char[] buf = new char[24];
		buf[9] = (char) (31586 ^ 31531);
		buf[5] = (char) (buf[9] ^ 36);
		buf[18] = (char) (buf[9] ^ 61);
		buf[15] = (char) (buf[18] ^ 27);
		buf[11] = (char) (buf[15] ^ 9);
		buf[19] = (char) (buf[18] ^ 29);
		buf[0] = (char) (buf[15] ^ 41);
		buf[4] = (char) (buf[18] ^ 61);
		buf[23] = (char) (buf[5] ^ 80);
		buf[6] = (char) (buf[23] ^ 92);
		buf[13] = (char) (buf[23] ^ 70);
		buf[8] = (char) (buf[23] ^ 88);
		buf[3] = (char) (buf[11] ^ 10);
		buf[7] = (char) (buf[0] ^ 33);
		buf[17] = (char) (buf[0] ^ 39);
		buf[20] = (char) (buf[3] ^ 3);
		buf[12] = (char) (buf[5] ^ 2);
		buf[21] = (char) (buf[9] ^ 39);
		buf[16] = (char) (buf[0] ^ 37);
		buf[22] = (char) (buf[12] ^ 55);
		buf[10] = (char) (buf[18] ^ 26);
		buf[14] = (char) (buf[10] ^ 2);
		buf[1] = (char) (buf[11] ^ 19);
		buf[2] = (char) (buf[5] ^ 1);
		String locationXLabel = new String(buf).intern();
		char[] buf_0 = new char[12];
		buf_0[2] = (char) (6708 ^ 6744);
		buf_0[0] = (char) (buf_0[2] ^ 64);
		buf_0[5] = (char) (buf_0[2] ^ 13);
		buf_0[11] = (char) (buf_0[2] ^ 81);
		buf_0[8] = (char) (buf_0[11] ^ 82);
		buf_0[3] = (char) (buf_0[11] ^ 82);

		buf_0[7] = (char) (buf_0[8] ^ 6);

		buf_0[1] = (char) (buf_0[5] ^ 65);
		buf_0[9] = (char) (buf_0[3] ^ 1);
		buf_0[6] = (char) (buf_0[11] ^ 73);
		buf_0[4] = (char) (buf_0[11] ^ 94);
		buf_0[10] = (char) (buf_0[0] ^ 117);
		// intern() returns the pooled copy, so each label is a single shared String across calls.
		String locationYLabel = new String(buf_0).intern();
		char[] buf_1 = new char[8];
		buf_1[7] = (char) (41458 ^ 41423);
		buf_1[4] = (char) (buf_1[7] ^ 89);
		buf_1[3] = (char) (buf_1[7] ^ 84);
		buf_1[5] = (char) (buf_1[7] ^ 73);
		buf_1[1] = (char) (buf_1[4] ^ 68);
		buf_1[6] = (char) (buf_1[4] ^ 12);
		buf_1[2] = (char) (buf_1[3] ^ 30);
		buf_1[0] = (char) (buf_1[2] ^ 91);
		String widthLabel = new String(buf_1).intern();
		char[] buf_2 = new char[9];
		buf_2[8] = (char) (63298 ^ 63359);
		buf_2[3] = (char) (buf_2[8] ^ 88);
		buf_2[7] = (char) (buf_2[8] ^ 73);
		buf_2[5] = (char) (buf_2[7] ^ 19);
		buf_2[1] = (char) (buf_2[3] ^ 69);
		buf_2[6] = (char) (buf_2[1] ^ 72);
		buf_2[2] = (char) (buf_2[7] ^ 28);
		buf_2[4] = (char) (buf_2[6] ^ 1);
		buf_2[0] = (char) (buf_2[1] ^ 12);
		String heightLabel = new String(buf_2).intern();
		char[] buf_3 = new char[12];
		buf_3[3] = (char) (24885 ^ 24920);
		buf_3[0] = (char) (buf_3[3] ^ 65);
		buf_3[6] = (char) (buf_3[3] ^ 8);
		buf_3[2] = (char) (buf_3[6] ^ 12);
		buf_3[8] = (char) (buf_3[6] ^ 23);
		buf_3[11] = (char) (buf_3[0] ^ 11);

		buf_3[9] = (char) (buf_3[6] ^ 9);

		buf_3[1] = (char) (buf_3[8] ^ 82);
		buf_3[5] = (char) (buf_3[9] ^ 11);
		buf_3[10] = (char) (buf_3[8] ^ 79);
		buf_3[4] = (char) (buf_3[10] ^ 92);

		buf_3[7] = (char) (buf_3[4] ^ 52);
		String imageUrlLabel = new String(buf_3).intern();
		// The ints are concatenated as decimal text without quotes; for example, a width of 120
		// appears as 120. Only imageUrl is followed by a quote, and a null URL prints as null.
		return locationXLabel + locationX + locationYLabel + locationY + widthLabel + width + heightLabel + height + imageUrlLabel + imageUrl + "'}";
	}
}
