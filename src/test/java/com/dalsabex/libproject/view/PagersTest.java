/*
 * Checks PagingLockViewPager and PagingViewPager in the same way. Each must keep a
 * ViewPagerScroller in one of ViewPager's own fields. Each must refuse a touch-down while paging
 * is off and consume it once setPagingEnabled(true) is called. Pages is a minimal two-page adapter
 * that gives the pagers something to scroll between.
 */
package com.dalsabex.libproject.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsabex.libproject.widget.PagingViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import scroller.ViewPagerScroller;

@RunWith(RobolectricTestRunner.class)
public class PagersTest {

    /**
     * isViewFromObject compares identity because instantiateItem returns the page view itself as
     * the key.
     */
    static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }
    }

    @Test
    public void pagersIgnoreSwipesUntilPagingIsEnabledAndCarryTheScroller() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagingLockViewPager lockPager = new PagingLockViewPager(activity, null);
        PagingViewPager pagingPager = new PagingViewPager(activity, null);
        for (ViewPager pager : new ViewPager[]{lockPager, pagingPager}) {
            // ViewPager.onTouchEvent returns false when there is no adapter or it is empty, so the
            // final true assertion needs these two pages.
            pager.setAdapter(new Pages());
            assertTrue(holdsScroller(pager));
            long now = SystemClock.uptimeMillis();
            // The same DOWN event is used for every call; the first two calls show that both touch
            // paths refuse it while paging is off.
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
            assertFalse(pager.onTouchEvent(down));
            assertFalse(pager.onInterceptTouchEvent(down));
            // Each class declares its own setPagingEnabled, so the call goes through the concrete
            // type.
            if (pager == lockPager) {
                lockPager.setPagingEnabled(true);
            } else {
                pagingPager.setPagingEnabled(true);
            }
            assertTrue(pager.onTouchEvent(down));
        }
    }

    /**
     * Looks only at fields declared by ViewPager itself, so it passes only when the scroller sits
     * in ViewPager's own state and not in a field of the subclass.
     */
    private static boolean holdsScroller(ViewPager pager) throws IllegalAccessException {
        for (Field field : ViewPager.class.getDeclaredFields()) {
            // The fields are private, so access is opened before reading.
            field.setAccessible(true);
            if (field.get(pager) instanceof ViewPagerScroller) {
                return true;
            }
        }
        return false;
    }
}
