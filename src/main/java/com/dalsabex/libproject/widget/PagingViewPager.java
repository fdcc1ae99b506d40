/*
 * A ViewPager whose swipe paging stays off until setPagingEnabled(true) is called. When inflated
 * with attributes, it also replaces its internal scroller with a ViewPagerScroller driven by an
 * AccelerateInterpolator.
 */
package com.dalsabex.libproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import scroller.ViewPagerScroller;

public class PagingViewPager extends ViewPager {
    /**
     * Defaults to false, so a new pager ignores swipes until it is enabled; the field is public
     * and can also be set directly.
     */
    public boolean pagingEnabled = false;

    public PagingViewPager(Context context) {
        super(context);
    }

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor swaps the scroller, so pagers built from code alone keep the stock
        // one; any reflection failure is swallowed and the default scroller stays.
        try {
            char[] chars = new char[9];
            chars[8] = (char) (0xffff9ef3 ^ 0xffff9e81);
            chars[5] = (char) (chars[8] ^ 0x1e);
            chars[6] = (char) (chars[5] ^ 0);
            chars[2] = (char) (chars[8] ^ 0x11);
            chars[1] = (char) (chars[6] ^ 0x3f);
            chars[7] = (char) (chars[6] ^ 9);
            chars[4] = (char) (chars[2] ^ 0xc);
            chars[3] = (char) (chars[1] ^ 0x21);
            chars[0] = (char) (chars[6] ^ 1);
            // Set a private ViewPager field to a custom scroller by reflection
            Field declaredField = ViewPager.class.getDeclaredField(new String(chars).intern());
            declaredField.setAccessible(true);
            declaredField.set(this, new ViewPagerScroller(getContext(), new AccelerateInterpolator()));
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When disabled, this returns false without consulting super, so touches go to the
        // children and no drag can begin.
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
