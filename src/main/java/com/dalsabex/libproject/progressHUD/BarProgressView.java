/*
 * Draws a horizontal progress bar at a fixed 100 by 20dp. It has a white outline with rounded ends
 * and a white rounded fill for progress. initPaints builds the paints and rectangles,
 * onSizeChanged sizes the outline track, and onDraw sizes the fill from the current size and
 * progress, then paints the track and the fill.
 */
package com.dalsabex.libproject.progressHUD;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class BarProgressView extends View {

    public Paint strokePaint;
    public Paint fillPaint;

    /**
     * Inner margin of 5dp, in pixels, between the track and the fill.
     */
    public float padding;
    public RectF trackRect;
    public RectF progressRect;

    public int max = 100;
    public int progress = 0;

    public BarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BarProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    public final void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils.dpToPx(2, getContext()));
        strokePaint.setColor(Color.WHITE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        padding = DensityUtils.dpToPx(5, getContext());
        // Runs inside the constructor, when getWidth() and getHeight() still return 0; onDraw
        // sizes the fill again.
        progressRect = new RectF(padding, padding, (getWidth() - padding) * progress / max, getHeight() - padding);
        trackRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        progressRect.set(padding, padding, (getWidth() - padding) * progress / max, getHeight() - padding);
        // A corner radius of half the height makes both ends fully round, like a pill.
        canvas.drawRoundRect(trackRect, trackRect.height() / 2.0f, trackRect.height() / 2.0f, strokePaint);
        canvas.drawRoundRect(progressRect, progressRect.height() / 2.0f, progressRect.height() / 2.0f, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's measure specs and always reports 100 by 20dp.
        int width = DensityUtils.dpToPx(100, getContext());
        int height = DensityUtils.dpToPx(20, getContext());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the track by the 2dp stroke width so the outline stays inside the view.
        int stroke = DensityUtils.dpToPx(2, getContext());
        trackRect.set(stroke, stroke, w - stroke, h - stroke);
    }
}
