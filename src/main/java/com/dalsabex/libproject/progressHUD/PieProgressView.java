/*
 * Draws pie-style progress at a fixed 40dp size. A filled wedge grows clockwise from 12 o'clock
 * inside a thin white circle outline. The wedge bounds and the outline are both inset by 4dp, so
 * the wedge fills the circle exactly.
 */
package com.dalsabex.libproject.progressHUD;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class PieProgressView extends View {
    public Paint fillPaint;
    public Paint strokePaint;

    public RectF arcBounds;

    /**
     * Must not be zero: onDraw divides by it.
     */
    public int max = 100;
    public int progress = 0;

    public PieProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PieProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }


    public final void initPaints(){

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 0.1dp truncates to 0 pixels at any usual density, and a stroke width of 0 is a hairline,
        // so the fill barely spreads past the wedge edge.
        fillPaint.setStrokeWidth(DensityUtils.dpToPx(0.1f, getContext()));
        fillPaint.setColor(Color.WHITE);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils.dpToPx(2, getContext()));
        strokePaint.setColor(Color.WHITE);

        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Share of a full turn: 50 of 100 gives a 180 degree half disc.
        float sweepAngle = progress * 360.0f / max;
        // useCenter true closes the arc through the centre, which turns it into a pie wedge rather
        // than a ring segment.
        canvas.drawArc(arcBounds, 270, sweepAngle, true, fillPaint);
        int padding = DensityUtils.dpToPx(4, getContext());
        // With a 40dp view at density 2 the width is 80px, so the radius is 40 - 8 = 32, the same
        // as the wedge's (80 - 16) / 2.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - padding, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int size = DensityUtils.dpToPx(40, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Same 4dp inset as the outline circle, so the wedge and the circle share one radius.
        int stroke = DensityUtils.dpToPx(4, getContext());
        arcBounds.set(stroke, stroke, w - stroke, h - stroke);
    }
}
