/*
 * A view that draws circular progress: either a ring arc (style 0) or a filled pie wedge (style
 * 1). The sweep starts at the three o'clock position and its size is proportional to progress over
 * max. It can also draw a centred percentage label, and in debug mode an outline circle plus a log
 * line. Geometry comes from the view width alone: the centre is width/2 on both axes, and the
 * radius is inset by half the stroke width so the stroke stays inside the bounds. setProgress
 * clamps its input and posts a redraw, which onDraw then renders using the colour, size and style
 * fields.
 */
package com.dalsabex.libproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class CircleProgressView extends View {

    public Paint paint = new Paint();
    /**
     * Used only for the debug outline circle; the progress arc is drawn with cricleProgressColor.
     */
    public int cricleColor = 0xFFFF0000;
    public int cricleProgressColor = 0xFF00FF00;
    public int textColor = 0xFF00FF00;
    public float textSize = 15.0f;
    public float roundWidth = 5.0f;
    /**
     * Defaults to 90, so a fresh view shows a full sweep at progress 90. At zero, onDraw draws no
     * arc.
     */
    public int max = 90;
    public int progress;
    /**
     * 0 draws a ring with an optional label, 1 draws a filled wedge, and any other value draws no
     * arc.
     */
    public int style = 0;
    public boolean showText = false;
    public boolean debugEnabled = false;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static char[] textSuffixChars(int key) {
        return new char[]{(char) (0x4230 ^ key)};
    }

    /**
     * Ignores its key and always returns an empty array, so the debug message carries only the
     * centre coordinate.
     */
    private static char[] logSuffixChars(int key) {
        return new char[0];
    }

    private static char[] logTagChars(int key) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffcd6a ^ key);
        chars[0] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[1] ^ 8);
        return chars;
    }

    public int getCricleColor() {
        return this.cricleColor;
    }

    /**
     * Sets both the outline colour and the progress colour, so call setCricleProgressColor
     * afterwards if the two should differ.
     */
    public void setCricleColor(int cricleColor) {
        this.cricleColor = cricleColor;
        this.cricleProgressColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return this.cricleProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return this.roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public synchronized int getMax() {
        return this.max;
    }

    /**
     * Rejects negative values with IllegalArgumentException. Zero is accepted and draws no arc,
     * and an existing progress is not re-clamped against a smaller max.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            char[] chars = new char[19];
            chars[10] = (char) (0x6184 ^ 0x61f7);
            chars[4] = (char) (chars[10] ^ 0x1d);
            chars[18] = (char) (chars[10] ^ 0x43);
            chars[12] = (char) (chars[18] ^ 0x10);
            chars[17] = (char) (chars[12] ^ 0);
            chars[8] = (char) (chars[12] ^ 0x4c);
            chars[7] = (char) (chars[18] ^ 0x10);
            chars[13] = (char) (chars[7] ^ 0x54);
            chars[1] = (char) (chars[17] ^ 0x41);
            chars[15] = (char) (chars[8] ^ 0xd);
            chars[16] = (char) (chars[7] ^ 0x4e);
            chars[6] = (char) (chars[10] ^ 7);
            chars[0] = (char) (chars[8] ^ 1);
            chars[14] = (char) (chars[10] ^ 0x1b);
            chars[9] = (char) (chars[10] ^ 0x16);
            chars[11] = (char) (chars[17] ^ 0x53);
            chars[2] = (char) (chars[17] ^ 0x58);
            chars[3] = (char) (chars[1] ^ 0x41);
            chars[5] = (char) (chars[13] ^ 0x1b);
            throw new IllegalArgumentException(new String(chars).intern());
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return this.progress;
    }

    /**
     * A value whose magnitude exceeds max is replaced by max itself. For example, -120 with max 90
     * becomes +90, not -90. Negative values within range are kept and sweep counter-clockwise.
     */
    public synchronized void setProgress(int progress) {
        if (Math.abs(progress) > this.max) {
            progress = this.max;
        }
        // With a non-negative max, this always passes after the clamp. postInvalidate is used
        // instead of invalidate so the method can be called off the UI thread.
        if (Math.abs(progress) <= this.max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2;
        // Example: a width of 200 with roundWidth 5 gives centre 100 and radius (int) 97.5, which
        // is 97.
        int radius = (int) (centre - this.roundWidth / 2.0f);
        if (this.debugEnabled) {
            this.paint.setColor(this.cricleColor);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.roundWidth);
            this.paint.setAntiAlias(true);
            canvas.drawCircle(centre, centre, radius, this.paint);
            String message = centre + new String(logSuffixChars((0x122c9664 ^ 0x5241020e) + 13)).intern();
            Log.e(new String(logTagChars(1907301466 + 142848125 + 46)).intern(), message);
        }
        if (this.showText) {
            this.paint.setStrokeWidth(0.0f);
            this.paint.setColor(this.textColor);
            this.paint.setTextSize(this.textSize);
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
            // Float division, truncated. Progress 45 of max 90 gives 50; progress 1 of max 90
            // gives 1.
            int percent = (int) ((((float) this.progress) / ((float) this.max)) * 100.0f);
            String suffix = new String(textSuffixChars(446420823 + 1131965010 + 108)).intern();
            float textWidth = this.paint.measureText(percent + suffix);
            // The label is drawn only for style 0 and is hidden at 0 percent. Adding textSize/2 to
            // the baseline roughly centres the text vertically.
            if (percent != 0 && this.style == 0) {
                canvas.drawText(percent + suffix, centre - textWidth / 2.0f, centre + this.textSize / 2.0f, this.paint);
            }
        }
        // The stroke width is restored here because the label branch set it to 0.
        this.paint.setStrokeWidth(this.roundWidth);
        this.paint.setColor(this.cricleProgressColor);
        RectF rectF = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);
        // A max of zero leaves no share of the circle to sweep, so no arc is drawn.
        if (this.max == 0) {
            return;
        }
        switch (this.style) {
            case 0:
                this.paint.setAntiAlias(true);
                // setFlags replaces all flags, clearing any set earlier.
                this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                this.paint.setStyle(Paint.Style.STROKE);
                // Integer sweep: progress 45 with max 90 gives 180 degrees, and the division
                // truncates toward zero.
                canvas.drawArc(rectF, 0.0f, (float) ((this.progress * 360) / this.max), false, this.paint);
                return;
            case 1:
                this.paint.setAntiAlias(true);
                this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // Nothing is drawn at zero progress. useCenter set to true joins the arc ends to
                // the centre, forming a pie slice.
                if (this.progress != 0) {
                    canvas.drawArc(rectF, 0.0f, (float) ((this.progress * 360) / this.max), true, this.paint);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Same effect as setCricleColor: the outline and the progress arc share one colour.
     */
    public void setArcColor(int arcColor) {
        this.cricleProgressColor = arcColor;
        this.cricleColor = arcColor;
    }
}
