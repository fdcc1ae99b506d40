/*
 * Draws circular progress on top of TextProgressBar's paint and colours. A full circle in the
 * unreached colour sits under an arc in the reached colour that sweeps clockwise from 3 o'clock,
 * and the progress text is centred in black. onMeasure forces a square and works out radius and
 * maxStroke, which onDraw then relies on.
 */
package com.dalsabex.libproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/***
 *
 * 圆形进度条
 */
public class RoundProgressBarWidthNumber extends TextProgressBar {
    public int radius;
    /**
     * Thicker of the two strokes. It is set in onMeasure and used to inset the drawing.
     */
    public int maxStroke;

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }
    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
         radius = dpToPx(30);
         // The reached stroke is 2.5 times the unreached one: 2dp at density 2 is 4px, which
         // becomes 10px.
         reachedWidth = (int) (unreachedWidth * 2.5f);
         // Only a starting value for the size onMeasure expects. onMeasure replaces it with the
         // radius that fits.
         radius = 60;
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }
    private static char[] roundProgressSuffix(int seed) {
        return new char[0];
    }
    @Override
    public void onDraw(Canvas canvas) {
        synchronized (this) {
            int progress = getProgress();
            String text = progress + new String(roundProgressSuffix(1369894504 - 1214568912 + 67)).intern();
            float textWidth = paint.measureText(text);
            // Half of descent plus ascent is negative, so subtracting it moves the baseline down
            // and centres the text vertically.
            float textHeight = (paint.descent() + paint.ascent()) / 2;
            canvas.save();
            // Shifts the origin by half the widest stroke so strokes centred on the circle edge
            // are not clipped at the left and top.
            canvas.translate(getPaddingLeft() + maxStroke / 2, getPaddingTop() + maxStroke / 2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(unreachedColor);
            paint.setStrokeWidth(unreachedWidth);
            canvas.drawCircle(radius, radius, radius, paint);
            paint.setColor(reachedColor);
            paint.setStrokeWidth(reachedWidth);
            // 25 of 100 gives 90 degrees. A max of 0 would divide by zero.
            float sweepAngle = getProgress() * 1.0f / getMax() * 360;
            // Start angle 0 is 3 o'clock, so progress grows clockwise from the right.
            canvas.drawArc(new RectF(0, 0, radius * 2, radius * 2), 0, sweepAngle, false, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText(text, radius - textWidth / 2, radius - textHeight, paint);
            canvas.restore();
        }
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With radius 60, maxStroke 10 and no padding, the expected size is 130. With an exact
        // width of 200 and an at-most height of 130, resolveSize gives 200 and 130, the square is
        // 130, and the radius becomes (130 - 10) / 2 = 60.
        maxStroke = Math.max(reachedWidth, unreachedWidth);
        int expect = radius * 2 + maxStroke + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(expect, widthMeasureSpec);
        int height = resolveSize(expect, heightMeasureSpec);
        int realWidth = Math.min(width, height);
        radius = (realWidth - getPaddingLeft() - getPaddingRight() - maxStroke) / 2;
        setMeasuredDimension(realWidth, realWidth);
    }
}
