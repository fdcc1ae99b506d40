/*
 * Draws a circular progress ring with a fixed 40dp size. A white arc covers the finished share and
 * a grey arc covers the rest. onSizeChanged sets the bounds and onDraw reads progress and max. The
 * fields are public and are never invalidated here, so whoever changes progress must request the
 * redraw.
 */
package com.dalsabex.libproject.progressHUD;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalsabex.libproject.R;

class ArcProgressView extends View {
    public RectF arcBounds;

    public Paint progressPaint;
    public Paint trackPaint;

    /**
     * Must not be zero: onDraw divides by it.
     */
    public int max = 100;
    public int progress = 0;

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }


    public final void initPaints(Context context){

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DensityUtils.dpToPx(3, getContext()));
        progressPaint.setColor(Color.WHITE);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DensityUtils.dpToPx(3, getContext()));
        trackPaint.setColor(context.getResources().getColor(R.color.kprogresshud_grey_color));

        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sweep is the share of a full turn, so 25 of 100 gives 90 degrees.
        float sweepAngle = progress * 360.0f / max;
        // In Android canvas angles 0 points to 3 o'clock and runs clockwise, so 270 starts the arc
        // at 12 o'clock.
        canvas.drawArc(arcBounds, 270, sweepAngle, false, progressPaint);
        // The grey track starts where the progress arc ends and covers the rest of the circle, so
        // the two arcs always make one full ring.
        canvas.drawArc(arcBounds, 270 + sweepAngle, 360 - sweepAngle, false, trackPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's measure specs and always reports a 40dp square.
        int size = DensityUtils.dpToPx(40, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the oval by 4dp so the 3dp strokes, which centre on the path, are not clipped at
        // the view's edge.
        int stroke = DensityUtils.dpToPx(4, getContext());
        arcBounds.set(stroke, stroke, w - stroke, h - stroke);
    }
}
