package com.dalsabex.libproject.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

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
        assertEquals(90, view.getMax());

        view.setMax(50);
        view.setProgress(-20);
        assertEquals(-20, view.getProgress());
        view.setProgress(-80);
        assertEquals(50, view.getProgress());
    }
}
