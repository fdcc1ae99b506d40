/*
 * The camera screen started by Robolectric with its shadow back camera: a tap returns a readable
 * JPEG's path, a long press in video mode returns the video's path (after a toast while the audio
 * permission is missing), the left control closes with no result and no camera gives 103.
 */
package com.belnoro.chat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.belnoro.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Before
    public void backCamera() {
        // Camera info is static shadow state shared across tests, so it is cleared before a single
        // back camera is added at index 0.
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    @Test
    public void aTapReturnsAJpegAndALongPressInVideoModeReturnsTheVideo() throws Exception {
        CameraActivity photo = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Robolectric never creates a real surface, so the test fires surfaceCreated itself before
        // any capture.
        surfaceCreated(photo);
        photo.findViewById(R.id.camera_capture).performClick();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // resultPath also asserts result code 200 and exactly one extra; decoding the file with
        // BitmapFactory shows it holds a real image.
        try (InputStream in = new FileInputStream(resultPath(photo))) {
            assertNotNull(BitmapFactory.decodeStream(in, null, options));
        }
        // The decode fills outMimeType from the bytes, so this checks the saved data is JPEG
        // regardless of the file name.
        assertEquals("image/jpeg", options.outMimeType);

        // The mode's extra key is a hidden string: this launch answers video-only to the key asked.
        Intent videoOnly = new Intent() {
            @Override
            public int getIntExtra(String name, int defaultValue) {
                return 0x102;
            }
        };
        CameraActivity video = Robolectric.buildActivity(CameraActivity.class, videoOnly).setup().get();
        surfaceCreated(video);
        View capture = video.findViewById(R.id.camera_capture);
        // Without RECORD_AUDIO, the long press shows a toast and leaves the activity open with no
        // result.
        longPress(capture);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());
        // Granting the permission on the application's shadow lets the next long press record.
        shadowOf(video.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        longPress(capture);
        File recorded = new File(resultPath(video));
        // Only the name's .mp4 ending and an existing parent folder are checked, not the file's
        // contents.
        assertTrue(recorded.getName().endsWith(".mp4") && recorded.getParentFile().isDirectory());
    }

    @Test
    public void theLeftControlClosesWithNoResultAndAMissingCameraGives103() {
        CameraActivity closed = Robolectric.buildActivity(CameraActivity.class).setup().get();
        closed.findViewById(R.id.camera_left).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        assertNull(shadowOf(closed).getResultIntent());

        // With the camera list emptied, setup alone finishes the activity with result code 103; no
        // surface callback is fired here.
        ShadowCamera.clearCameraInfo();
        CameraActivity failed = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(failed.isFinishing());
        assertEquals(103, shadowOf(failed).getResultCode());
    }

    /**
     * Every callback registered on the fake holder receives surfaceCreated with the view's holder,
     * not just the activity's own.
     */
    private static void surfaceCreated(Activity activity) {
        SurfaceView preview = activity.findViewById(R.id.camera_preview);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }

    private static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        // DOWN and UP at one point, one second of looper time apart; idleFor advances the clock
        // past the platform's long-press timeout, which is shorter than a second, so it fires
        // between them.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs whatever the UP event posted before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The key of the single result extra is not known here, so the value is read from whichever
     * key the Bundle holds.
     */
    private static String resultPath(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
        Bundle extras = shadowOf(activity).getResultIntent().getExtras();
        assertEquals(1, extras.size());
        return extras.getString(extras.keySet().iterator().next());
    }
}
