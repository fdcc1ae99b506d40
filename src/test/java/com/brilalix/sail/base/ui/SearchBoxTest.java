/*
 * Checks SearchBox's clear icon. The icon is loaded at construction and appears as the right
 * compound drawable only while the box has both text and focus. An ACTION_UP touch at the right
 * edge empties the text, and with the text gone the icon disappears again.
 */
package com.brilalix.sail.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchBoxTest {

    @Test
    public void clearIconShowsOnlyWhileFocusedWithTextAndATapEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchBox box = new SearchBox(activity);
        activity.setContentView(box);
        assertNotNull(box.clearIcon);

        box.setText("abc");
        // Text alone is not enough; without focus the right slot stays empty.
        assertNull(box.getCompoundDrawables()[2]);
        box.requestFocus();
        assertSame(box.clearIcon, box.getCompoundDrawables()[2]);

        // A 300 by 60 layout gives the touch coordinates meaning: x 295 is at the right edge where
        // the icon is drawn, and y 30 is mid-height.
        box.layout(0, 0, 300, 60);
        long now = SystemClock.uptimeMillis();
        // Only an UP event is sent, so the box acts on the release without a matching DOWN.
        box.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 295, 30, 0));
        assertEquals("", box.getText().toString());
        assertNull(box.getCompoundDrawables()[2]);
    }
}
