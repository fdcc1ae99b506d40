/*
 * Checks the HUD views' colours and sizes. BackgroundLayout's background is a GradientDrawable
 * filled with kprogresshud_default_color until setBaseColor replaces it. setCornerRadius takes dp
 * and stores pixels. ArcProgressView's track paint uses the grey resource colour. BarProgressView
 * computes its fill rectangle from its laid-out size, padding and progress when it draws.
 */
package com.dalsabex.libproject.progressHUD;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.dalsabex.libproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressHudViewsTest {

    @Test
    public void hudViewsTakeTheirColoursFromResourcesAndCornersInDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackgroundLayout layout = new BackgroundLayout(activity);
        GradientDrawable background = (GradientDrawable) layout.getBackground();
        assertEquals(activity.getColor(R.color.kprogresshud_default_color), background.getColor().getDefaultColor());

        layout.setBaseColor(0xFF112233);
        layout.setCornerRadius(10);
        float density = activity.getResources().getDisplayMetrics().density;
        // The cast truncates: at density 1.5, 10 dp gives 15 px, and at density 1.75 it gives 17
        // rather than 17.5.
        assertEquals((int) (10 * density), layout.cornerRadius, 0f);
        // The background is fetched again after both setters, so the colour is checked on whatever
        // drawable the layout now shows.
        assertEquals(0xFF112233, ((GradientDrawable) layout.getBackground()).getColor().getDefaultColor());

        ArcProgressView arc = new ArcProgressView(activity, null);
        assertEquals(activity.getColor(R.color.kprogresshud_grey_color), arc.trackPaint.getColor());
    }

    @Test
    public void barFillFollowsTheLaidOutSizeAndTheProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarProgressView bar = new BarProgressView(activity, null);
        // A spec of 0 means size 0 with mode UNSPECIFIED, so the bar reports its own natural size.
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // progress is set directly, and draw is what computes progressRect, so the rectangle is
        // checked only after drawing.
        bar.progress = 50;
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        // With progress 50, the right edge is half of width minus padding, for example (200 - 10)
        // / 2 = 95; the bottom is height minus padding.
        assertEquals((bar.getWidth() - bar.padding) / 2, bar.progressRect.right, 0.01f);
        assertEquals(bar.getHeight() - bar.padding, bar.progressRect.bottom, 0.01f);
    }
}
