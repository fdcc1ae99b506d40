/*
 * An Android layout filled by a single BitmapRender child, to which it forwards every image.
 * Images can come from a drawable resource id or from a ready Bitmap with an optional temperature
 * value.
 */
package com.lc.webrtcsdk.define;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lc.webrtcsdk.video.BitmapRender;

public class VideoRenderView extends LinearLayout {

	public VideoRenderView(Context context) {
		// All constructors chain to the three-argument one, so the child exists however the view
		// is created.
		this(context, null);
	}

	public VideoRenderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VideoRenderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initChildView(context, attrs);
	}

	public void setImage(int resId) {
		// The resource is decoded synchronously on the calling thread before being handed on.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
		setImage(bitmap);
	}
	private BitmapRender mBitmapRender;
	public void setImage(Bitmap bitmap) {
		mBitmapRender.setBitmap(bitmap);
	}

	public void setImage(Bitmap bitmap, int temperature) {
		mBitmapRender.setBitmap(bitmap, temperature);
	}

	private void initChildView(Context context, AttributeSet attrs) {
		// The constructor creates this child, and every setImage overload dereferences it.
		mBitmapRender = new BitmapRender(context);
		addView(mBitmapRender, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	}

}
