package com.belnoro.chat;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import com.belnoro.chat.ui.activity.CameraActivity;
import com.brilalix.queue.QueueItEngineOptions;
import com.brilalix.sail.base.ui.SearchBox;
import com.dalsabex.libproject.progressHUD.BackgroundLayout;
import com.dalsabex.libproject.view.PagingLockViewPager;
import com.dalsabex.libproject.view.TextProgressBar;
import com.dalsabex.libproject.widget.CircleProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

/**
 * The app's start on its host: Robolectric creates each part from the real manifest and classes,
 * as Android would, and this prints what each part shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void libraryControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);

        SearchBox searchBox = new SearchBox(activity);
        root.addView(searchBox);
        searchBox.requestFocus();
        searchBox.setText("branch");
        print("SearchBox", "text=" + searchBox.getText() + " clearIconShown=" + (searchBox.getCompoundDrawables()[2] != null));

        CircleProgressView circle = new CircleProgressView(activity);
        circle.setMax(90);
        circle.setProgress(120);
        print("CircleProgressView", "progress=" + circle.getProgress() + "/" + circle.getMax());

        TextProgressBar bar = new TextProgressBar(activity, null);
        root.addView(bar);
        bar.setProgress(40);
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        print("TextProgressBar", "progress=" + bar.getProgress() + " height=" + bar.getMeasuredHeight());

        BackgroundLayout hud = new BackgroundLayout(activity);
        hud.setBaseColor(0xCC000000);
        hud.setCornerRadius(10);
        print("BackgroundLayout", "cornerRadiusPx=" + hud.cornerRadius);

        PagingLockViewPager pager = new PagingLockViewPager(activity, null);
        print("PagingLockViewPager", "pagingEnabled=" + pager.pagingEnabled);

        QueueItEngineOptions options = new QueueItEngineOptions(true);
        print("QueueItEngineOptions", "backButtonDisabledFromWR=" + options.getDisableBackButtonFromWR());
    }

    @Test
    public void cameraScreen() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        SurfaceView preview = camera.findViewById(R.id.camera_preview);
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        camera.findViewById(R.id.camera_capture).performClick();
        ShadowActivity shadow = Shadows.shadowOf(camera);
        Bundle extras = shadow.getResultIntent().getExtras();
        File photo = new File(extras.getString(extras.keySet().iterator().next()));
        print("CameraActivity", "result=" + shadow.getResultCode() + " photoSaved=" + photo.isFile()
                + " jpegBytes=" + photo.length() + " finishing=" + camera.isFinishing());
    }

    static void print(String part, String shows) {
        System.out.println("[start] " + part + ": " + shows);
    }
}
