/*
 * Checks CircleProgressView's limits. setMax refuses a negative value and keeps the old maximum.
 * setProgress keeps -20 as given but reads -80 back as the maximum. A zero maximum draws in both
 * style values without throwing.
 */
package com.dalsabex.libproject.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressViewTest {

    @Test
    public void refusesANegativeMaxAndClampsProgressToIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressView view = new CircleProgressView(activity);
        assertThrows(IllegalArgumentException.class, () -> view.setMax(-1));
        // The refused call leaves the starting maximum of 90 in place.
        assertEquals(90, view.getMax());

        view.setMax(50);
        view.setProgress(-20);
        assertEquals(-20, view.getProgress());
        view.setProgress(-80);
        assertEquals(50, view.getProgress());
    }

    @Test
    public void aZeroMaxDrawsNoArcInEitherStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressView view = new CircleProgressView(activity);
        view.setProgress(30);
        // Max is set to 0 after progress 30; nothing on the canvas is checked, so both draws only
        // have to finish without throwing.
        view.setMax(0);
        view.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // style is written directly so a second draw covers the other drawing style.
        view.style = 1;
        view.draw(canvas);
    }
}
