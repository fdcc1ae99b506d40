/*
 * Draws a LinearLayout's background as a solid rounded rectangle. Each setter stores its value and
 * then rebuilds a fresh GradientDrawable from the color and radius, so the last call decides the
 * look. The constructors apply the default resource color through initBackground.
 */
package com.dalsabex.libproject.progressHUD;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalsabex.libproject.R;

public class BackgroundLayout extends LinearLayout {
    public float cornerRadius;
    public int baseColor;

    public BackgroundLayout(Context context) {
        super(context);
        initBackground();
    }

    public BackgroundLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        initBackground();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public BackgroundLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initBackground();
    }

    public final void initBackground(){
        baseColor = getContext().getResources().getColor(R.color.kprogresshud_default_color);
        // cornerRadius is still 0 while the constructor runs, so the first background has square
        // corners.
        applyBackground(baseColor, cornerRadius);
    }


    public final void applyBackground(int color, float cornerRadius){
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        this.setBackground(drawable);
    }

    /**
     * Any later setCornerRadius call paints with this stored color.
     */
    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        applyBackground(baseColor, cornerRadius);
    }

    /**
     * Takes dp and stores pixels, so with a density of 2 a radius of 10 is saved as 20.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = DensityUtils.dpToPx(cornerRadius,getContext());
        applyBackground(baseColor, this.cornerRadius);
    }
}
