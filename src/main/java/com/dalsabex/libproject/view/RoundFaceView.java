/*
 * Draws a face-framing overlay. It paints a circle outline centred at pointX and half of
 * pointHeight, then four L-shaped corner brackets. The top brackets sit at the top screen corners
 * and the bottom ones lie just above pointHeight. Callers place the frame with setPosition and
 * recolour the ring with setSideColor, and both redraw at once. Drawing uses the context, screen
 * width and radius set up in the attribute constructor, which the one-argument one calls.
 */
package com.dalsabex.libproject.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalsabex.libproject.R;
import com.dalsabex.libproject.progressHUD.DensityUtils;

import utils.ScreenUtils;

/***
 * 框出人脸轮廓
 */
public class RoundFaceView extends View {
    /**
     * Horizontal centre of the circle, in pixels.
     */
    public int pointX;
    /**
     * Height of the framed area: the circle is centred at half of it and the bottom brackets hang
     * from it.
     */
    public int pointHeight;
    public Paint paint;
    public int radius;
    public int backColor = 0x77000003;//底色
    public int side_color = Color.WHITE;// 圆边框颜色
    public Context context;
    public String mText;
    public int screenWidth;


    /**
     * The two-argument constructor, which XML inflation uses, sets context, screenWidth, radius
     * and mText; views made in code go through it with no attributes.
     */
    public RoundFaceView(Context context) {
        this(context, null);
    }

    public RoundFaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        screenWidth = ScreenUtils.getScreenWidth(context);
        radius = DensityUtils.dpToPx(150, context);
        // The TypedArray must be recycled after reading, as the next line does.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.face);
        mText = typedArray.getString(R.styleable.face_mText); //读取自定义的文字
        typedArray.recycle();
    }

    // 设置人脸框横坐标和高度
    public void setPosition(int pointX, int pointHeight) {
        this.pointX = pointX;
        this.pointHeight = pointHeight;
        invalidate();
    }

    public float getPointY() {
        // Integer division runs before the float conversion, so a height of 301 gives 150.0.
        return pointHeight / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A new Paint is made on every draw, and later steps reconfigure it in turn.
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawCircle(pointX, pointHeight / 2, radius, paint);

        paint.setColor(side_color);
        // Ring stroke of 8dp, converted to pixels on each draw.
        paint.setStrokeWidth(DensityUtils.dpToPx(8, context));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(pointX, pointHeight / 2, radius, paint);
        paint.setColor(Color.WHITE);
        // The 20px stroke spans 10px on each side of every line, so a vertical line at x = 20
        // covers x 10 to 30.
        paint.setStrokeWidth(20);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // Top-left bracket: the horizontal arm starts at x = 10 so it lines up with the vertical
        // arm's outer stroke edge and closes the corner. Each arm is 130px long.
        canvas.drawLine(20, 20, 20, 150, paint);
        canvas.drawLine(10, 20, 150, 20, paint);

        // Right-side brackets mirror the left ones using screenWidth rather than the view's own
        // width.
        canvas.drawLine(screenWidth - 20, 20, screenWidth - 20, 150, paint);
        canvas.drawLine(screenWidth - 10, 20, screenWidth - 150, 20, paint);

        // Bottom brackets are measured up from pointHeight, so setPosition decides where they sit.
        canvas.drawLine(20, pointHeight - 20, 20, pointHeight - 150, paint);
        canvas.drawLine(10, pointHeight - 20, 150, pointHeight - 20, paint);

        canvas.drawLine(screenWidth - 20, pointHeight - 20, screenWidth - 20, pointHeight - 150, paint);
        canvas.drawLine(screenWidth - 10, pointHeight - 20, screenWidth - 150, pointHeight - 20, paint);
    }

    public void setFaceText(String text) {
        mText = text;
        invalidate();
    }

    public void setSideColor(int color) {
        side_color = color;
        invalidate();
    }
}
