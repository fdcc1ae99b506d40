/*
 * Checks how two progress bars measure themselves. TextProgressBar takes an EXACTLY height as
 * given and, when unconstrained, picks a natural height from stroke and padding. It caps that
 * height at an AT_MOST limit. RoundProgressBarWidthNumber measures a square from the smaller limit
 * and sets a radius that fits the widest stroke inside it.
 */
package com.dalsabex.libproject.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarsTest {

    @Test
    public void textBarTakesAnExactHeightCapsAtMostAndOtherwiseFitsStrokeAndPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextProgressBar bar = new TextProgressBar(activity, null);
        // The top padding of 6 and bottom padding of 4 make the 10 that the natural height must
        // cover.
        bar.setPadding(0, 6, 0, 4);
        int width = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);

        bar.measure(width, MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        assertEquals(50, bar.getMeasuredHeight());
        bar.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int natural = bar.getMeasuredHeight();
        // The natural height is at least padding plus the reached stroke; for example, a 2 px
        // stroke needs 12.
        assertTrue(natural >= 10 + bar.reachedWidth);
        // Three below natural, so AT_MOST has to cap the result rather than let the natural size
        // through.
        bar.measure(width, MeasureSpec.makeMeasureSpec(natural - 3, MeasureSpec.AT_MOST));
        assertEquals(natural - 3, bar.getMeasuredHeight());
    }

    @Test
    public void roundBarMeasuresASquareAndFitsItsRadiusInside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundProgressBarWidthNumber bar = new RoundProgressBarWidthNumber(activity);
        // Width is exactly 200 but height is at most 100, so the square takes 100, the smaller
        // side.
        bar.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(100, bar.getMeasuredWidth());
        assertEquals(100, bar.getMeasuredHeight());
        assertEquals(Math.max(bar.reachedWidth, bar.unreachedWidth), bar.maxStroke);
        // The radius keeps the widest stroke inside the square; for example, a stroke of 10 gives
        // (100 - 10) / 2 = 45.
        assertEquals((100 - bar.maxStroke) / 2, bar.radius);
    }
}
