/*
 * Tests two views. RecyclingImageView must tell RecyclableDrawable instances, including ones
 * nested in a LayerDrawable, when they start and stop being shown. It must also drop its
 * RecycleHandler once it is detached from the window. VerticalMarquee builds rows only through its
 * viewSupplier, returns null without one, and stores the measured height of the row it made in
 * itemHeight.
 */
package com.brilalix.sail.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import graphics.RecyclableDrawable;
import imaging.RecycleHandler;

@RunWith(RobolectricTestRunner.class)
public class RecyclingViewsTest {

    /**
     * A drawable that only records the last setInUse value, so the test can see what the view
     * reported.
     */
    static class Tracked extends ColorDrawable implements RecyclableDrawable {
        boolean inUse;

        @Override
        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }
    }

    @Test
    public void imageViewMarksShownDrawablesInUseAndDropsItsHandlerWhenDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        RecyclingImageView view = new RecyclingImageView(activity);
        root.addView(view);
        // An empty anonymous handler is enough; the test only checks that it is cleared on detach.
        view.setRecycleHandler(new RecycleHandler() { });

        Tracked layered = new Tracked();
        // The tracked drawable sits inside a LayerDrawable, so the view has to look into the
        // layers, not just at the top drawable.
        view.setImageDrawable(new LayerDrawable(new Drawable[]{new ColorDrawable(), layered}));
        assertTrue(layered.inUse);
        Tracked next = new Tracked();
        view.setImageDrawable(next);
        assertTrue(next.inUse);
        // Replacing the image marks the new drawable in use and the old one out of use.
        assertFalse(layered.inUse);

        // Removing the view from an attached parent detaches it from the window, which is when the
        // handler has to be cleared.
        root.removeView(view);
        assertNull(view.getRecycleHandler());
    }

    @Test
    public void marqueeMakesItsRowsFromTheSupplierAndMeasuresThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerticalMarquee marquee = new VerticalMarquee(activity);
        // No supplier is set yet, so makeView returns null.
        assertNull(marquee.makeView());

        TextView row = new TextView(activity);
        row.setText("Notice");
        // Vertical padding of 12 and 12 gives the lower bound of 24 on the measured height checked
        // below.
        row.setPadding(0, 12, 0, 12);
        marquee.viewSupplier = () -> row;
        View made = marquee.makeView();
        assertSame(row, made);
        assertEquals(row.getMeasuredHeight(), marquee.itemHeight);
        assertTrue(marquee.itemHeight >= 24);
    }
}
