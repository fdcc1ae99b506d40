/*
 * Draws a horizontal progress bar with its value as text. A reached line runs up to the text, the
 * text sits at the progress point, and an unreached line fills the rest. onMeasure works out the
 * height from the strokes and text size and stores contentWidth, the width inside the padding.
 * onDraw positions everything from contentWidth, so it depends on a measure pass first.
 */
package com.dalsabex.libproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/***
 * 带进度文字的水平进度条
 *
 */
public class TextProgressBar extends ProgressBar {
 /**
  * A single Paint shared by the text and both lines, reconfigured before each use.
  */
 public Paint paint = new Paint();//画笔

 public int textColor = Color.WHITE;
 /**
  * Field initializers run after the ProgressBar constructor, so getResources() is already
  * available for these conversions.
  */
 public int textSize = spToPx(22);// 字体大小
 public int textPadding = dpToPx(10);// 字体距离边框的距离
 // 进度显示的属性
 public int reachedWidth = dpToPx(2);
 public int reachedColor = 0xff9ac79c;
 // 未进度显示的属性
 public int unreachedColor = 0xffd3d6da;
 public int unreachedWidth = dpToPx(2);
 public boolean showText = true;
 public int contentWidth;

 public int dpToPx(int dp) {
  return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
 }
 /**
  * Delegates with defStyle 0, so both constructors share one setup.
  */
 public TextProgressBar(Context context, AttributeSet attrs) {
  this(context, attrs, 0);

 }
 public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  setupAttributes(attrs);
  // Runs after the field initializers, so the converted text size is ready.
  paint.setTextSize(textSize);
  paint.setColor(textColor);

 }
 /**
  * Ignores attrs and only resets the unreached colour to its default.
  */
 public final void setupAttributes(AttributeSet attrs) {
  unreachedColor = 0xffd3d6da;
 }
 /**
  * 获取进度条的高度
  */
 public final int measureHeight(int measureSpec) {
  int result = 0;

  int mode = MeasureSpec.getMode(measureSpec);
  int size = MeasureSpec.getSize(measureSpec);
  // An exact height from the parent is used as given.
  if (mode == MeasureSpec.EXACTLY) {
   result = size;// 如果是EXACTLY 就直接返回
  } else {
   // Descent minus ascent is the full text height. The result is the larger of that and the
   // thicker stroke, plus vertical padding.
   float textHeight = (paint.descent() - paint.ascent());
   result = (int) (getPaddingTop() + getPaddingBottom() + Math.max(Math.max(reachedWidth, unreachedWidth), Math.abs(textHeight)));
   if (mode == MeasureSpec.AT_MOST) {

    // At-most mode caps the wanted height at the parent's limit.
    result = Math.min(result, size);

   }

  }
  return result;
 }

 /**
  * sp转px
  */
 public int spToPx(int sp) {
  return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
 }


 @Override
 public void onDraw(Canvas canvas) {
  synchronized (this) {
  canvas.save();

   // Moving the origin to the vertical centre lets both lines be drawn at y = 0.
   canvas.translate(getPaddingLeft(), getHeight() / 2);


   boolean noNeedUnreach = false;
   // 当前进度和总进度的比例
   float radio = getProgress() * 1.0f / getMax();
   // The text's left edge: with contentWidth 500 and progress 40 of 100 it is 200.
   float progressPosX = (int) (contentWidth * radio);
   // The progress number followed by a single suffix character from progressSuffix.
   String text = getProgress() + new String(progressSuffix(1240973302 - 744272622 + 103)).intern();
   float textWidth = paint.measureText(text);
   float textHeight = (paint.descent() + paint.ascent()) / 2;

   // If the text would overflow, pin it to the right end and drop the unreached line. With width
   // 500, position 475 and text width 60, the text moves to 440.
   if (progressPosX + textWidth > contentWidth) {
    progressPosX = contentWidth - textWidth;
    noNeedUnreach = true;
   }

   // 画reached bar
   float endX = progressPosX - textPadding / 2;
   // At or near zero progress endX is not positive, so no reached line is drawn.
   if (endX > 0) {
    paint.setColor(reachedColor);
    paint.setStrokeWidth(reachedWidth);
    canvas.drawLine(0, 0, endX, 0, paint);
   }

   // 画text
   if (showText) {
    paint.setColor(textColor);

    canvas.drawText(text, progressPosX, -textHeight, paint);
   }

   // 画unreach bar
   if (!noNeedUnreach) {
    // The unreached line starts half the padding after the text ends: 200 + 10 + 60 = 270.
    float startX = progressPosX + textPadding / 2 + textWidth;
    paint.setColor(unreachedColor);
    paint.setStrokeWidth(unreachedWidth);
    canvas.drawLine(startX, 0, contentWidth, 0, paint);
   }
   canvas.restore();
  }
 }

 @Override
 public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
  int heightVal = measureHeight(heightMeasureSpec);
  // The width is always the spec's size, whatever its mode.
  int widthVal = MeasureSpec.getSize(widthMeasureSpec);

  setMeasuredDimension(widthVal, heightVal);
  // contentWidth is stored here for onDraw to use, so drawing depends on a measure pass having
  // run.
  contentWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
 }
 private static char[] progressSuffix(int seed) {
  return new char[]{(char) (0xd4a ^ seed)};
 }
}
