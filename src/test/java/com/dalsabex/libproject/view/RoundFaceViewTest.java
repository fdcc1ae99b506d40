/*
 * Checks RoundFaceView's setup from both constructors. The ring radius is 150 dp in pixels with
 * the fraction dropped, and screenWidth is the display width in pixels. The attribute constructor
 * also reads mText. The second test draws once at a set position to show that drawing completes.
 */
package com.dalsabex.libproject.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.dalsabex.libproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundFaceViewTest {

    @Test
    public void readsItsTextFromXmlAndSizesTheRingFromTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundFaceView face = new RoundFaceView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.mText, "Look at the camera").build());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals("Look at the camera", face.mText);
        // For example, at density 2, 150 dp gives 300 px.
        assertEquals((int) (150 * density), face.radius);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, face.screenWidth);
    }

    @Test
    public void aFaceViewMadeInCodeSizesItsRingAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundFaceView face = new RoundFaceView(activity);
        assertEquals((int) (150 * activity.getResources().getDisplayMetrics().density), face.radius);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, face.screenWidth);
        face.setPosition(200, 600);
        // Nothing on the canvas is checked; this passes as long as drawing at the set position
        // does not throw.
        face.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
    }
}
