/*
 * A ViewPager whose swiping is off until setPagingEnabled(true). Both touch hooks return false
 * while paging is disabled. The attribute constructor also uses reflection to put a
 * ViewPagerScroller with an accelerating interpolator into a private ViewPager field.
 */
package com.dalsabex.libproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import scroller.ViewPagerScroller;

/***
 * 可控制左右滑动
 *
 **/
public class PagingLockViewPager extends ViewPager {

    /**
     * Off by default, so users cannot swipe pages until it is turned on. Code can still change
     * pages.
     */
    public boolean pagingEnabled = false;

    /**
     * Only the attribute constructor installs the custom scroller.
     */
    public PagingLockViewPager(Context context) {
        super(context);
    }

    public PagingLockViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any reflection failure is swallowed, and the pager keeps its default scroller.
        try {
            // The private field's name is built at runtime from the character arithmetic below.
            char[] nameChars = new char[9];
            nameChars[1] = (char) (0x7319 ^ 0x734a);
            nameChars[2] = (char) (nameChars[1] ^ 0x30);
            nameChars[5] = (char) (nameChars[1] ^ 0x3f);
            nameChars[0] = (char) (nameChars[2] ^ 0xe);
            nameChars[4] = (char) (nameChars[2] ^ 0xc);
            nameChars[7] = (char) (nameChars[1] ^ 0x36);
            nameChars[8] = (char) (nameChars[4] ^ 0x1d);
            nameChars[3] = (char) (nameChars[4] ^ 0x1d);
            nameChars[6] = (char) (nameChars[8] ^ 0x1e);
            Field declaredField = ViewPager.class.getDeclaredField(new String(nameChars).intern());
            declaredField.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(getContext(), new AccelerateInterpolator());
            declaredField.set(this, scroller);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so while disabled the ViewPager's own handling never runs and it
        // sees no gestures.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * Takes effect on the next touch event. Nothing is redrawn.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
