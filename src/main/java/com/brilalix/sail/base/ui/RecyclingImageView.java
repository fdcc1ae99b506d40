/*
 * An image view that keeps RecyclableDrawable in-use flags in step with what it shows. Each
 * setImageDrawable marks the incoming drawable as in use and the outgoing one as released, and
 * reaches inside LayerDrawables to do so. It also holds an optional RecycleHandler, which it drops
 * when it is detached from the window.
 */
package com.brilalix.sail.base.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import graphics.RecyclableDrawable;
import imaging.RecycleHandler;

public class RecyclingImageView extends AppCompatImageView {
    /**
     * Set to null in onDetachedFromWindow, so it must be set again after the view is reattached.
     */
    public RecycleHandler recycleHandler = null;

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleHandler getRecycleHandler() {
        return this.recycleHandler;
    }

    public void setRecycleHandler(RecycleHandler recycleHandler) {
        this.recycleHandler = recycleHandler;
    }

    // Marks the drawable (and every layer of a LayerDrawable) as in use or released.
    public static void setDrawableInUse(Drawable drawable, boolean inUse) {
        // A null drawable, or any type other than these two, matches neither branch and is left
        // alone; nested layer drawables are walked recursively.
        if (drawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable) drawable).setInUse(inUse);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layerCount = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < layerCount; i++) {
                setDrawableInUse(layerDrawable.getDrawable(i), inUse);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        this.recycleHandler = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageDrawable(Drawable newDrawable) {
        // Read before the super call, because afterwards getDrawable returns the new drawable.
        Drawable oldDrawable = getDrawable();
        super.setImageDrawable(newDrawable);
        setDrawableInUse(newDrawable, true);
        setDrawableInUse(oldDrawable, false);
    }
}
