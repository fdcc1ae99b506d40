/*
 * Hosts a full-screen, portrait-only JCameraView for taking a photo or recording a video, and
 * returns the outcome to the launching screen. onCreate reads the capture mode from the intent and
 * sets up the save folders, quality and listeners. On success the listeners save the output, put a
 * path under a built key, set result 200 and finish; on a camera error they set 103 and finish.
 * Pause and resume are forwarded to the view, resume also records this page as the current one,
 * and the base context is wrapped for the app's chosen language.
 */
package com.belnoro.chat.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.chat.R;
import com.belnoro.chat.video.cameralibrary.JCameraView;
import com.belnoro.chat.video.cameralibrary.listener.ClickListener;
import com.belnoro.chat.video.cameralibrary.listener.ErrorListener;
import com.belnoro.chat.video.cameralibrary.listener.JCameraListener;
import com.belnoro.chat.video.cameralibrary.util.DeviceUtil;
import com.belnoro.chat.video.cameralibrary.util.FileUtil;
import com.belnoro.sdk.ChatConstant;
import com.lc.commonlib.FileUtils;
import com.lc.commonlib.language.MultiLanguageUtil;

public class CameraActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, which the lifecycle runs before onResume and onPause, and those two
     * forward to it.
     */
    private JCameraView jCameraView;

    /**
     * Copies the base context's current configuration over the requested override and then
     * restores only its uiMode, so the override differs from the base resources in uiMode alone. A
     * null override is handed to super as it is.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags and orientation are set before setContentView, so the first layout is
        // already full-screen and portrait.
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.chat_activity_camera);
        //获取信息
        Intent intent = getIntent();
        // Builds the intent extra key one character at a time from XOR constants. Every text in
        // this class is built the same way and interned.
        char[] featureKey = new char[4];
        featureKey[0] = (char) (0x6d26 ^ 0x6d52);
        featureKey[1] = (char) (featureKey[0] ^ 0xd);
        featureKey[2] = (char) (featureKey[1] ^ 9);
        featureKey[3] = (char) (featureKey[1] ^ 0x1c);
        // When the caller sets no such extra the mode falls back to JCameraView.ONLY_CAPTURE, and the value goes
        // straight to setFeatures.
        int features = intent.getIntExtra(new String(featureKey).intern(), JCameraView.ONLY_CAPTURE);
        jCameraView = findViewById(R.id.jcameraview);
        //设置视频保存的路径
        char[] videoDir = new char[5];
        // Folder name for recorded videos. createSDDir resolves it against this context, and its
        // absolute path becomes the video save location.
        videoDir[1] = (char) (0x7a30 ^ 0x7a59);
        videoDir[4] = (char) (videoDir[1] ^ 6);
        videoDir[3] = (char) (videoDir[4] ^ 0xa);
        videoDir[0] = (char) (videoDir[1] ^ 0x1f);
        videoDir[2] = (char) (videoDir[0] ^ 0x12);
        jCameraView.setSaveVideoPath(FileUtils.createSDDir(this, new String(videoDir).intern()).getAbsolutePath());
        //设置只能录像或只能拍照或两种都可以
        jCameraView.setFeatures(features);
        //设置提示文字
        jCameraView.setTip("");

        //设置视频质量
        jCameraView.setMediaQuality(1600000);
        // A camera error closes the screen, while a missing audio permission only shows a toast
        // and keeps the screen open.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                char[] tag = new char[3];
                tag[1] = (char) (0xffff8c6f ^ 0xffff8c25);
                tag[2] = (char) (tag[1] ^ 0x1e);
                tag[0] = (char) (tag[2] ^ 0x17);
                char[] message = new char[12];
                message[2] = (char) (0xffffcef7 ^ 0xffffce9a);
                message[10] = (char) (message[2] ^ 2);
                message[9] = (char) (message[2] ^ 0x1f);
                message[7] = (char) (message[2] ^ 8);
                message[11] = (char) (message[7] ^ 0x17);
                message[8] = (char) (message[9] ^ 0);
                message[5] = (char) (message[9] ^ 0x13);
                message[1] = (char) (message[10] ^ 0xe);
                message[3] = (char) (message[7] ^ 0);
                message[0] = (char) (message[8] ^ 0x11);
                message[4] = (char) (message[1] ^ 0x13);
                message[6] = (char) (message[5] ^ 0x41);
                Log.i(new String(tag).intern(), new String(message).intern());
                // Result code 103 marks a camera error, separate from the 200 sent on success, and
                // it carries an empty intent with no path.
                setResult(103, new Intent());
                finish();
            }

            // Does not call finish, so the user stays on the camera screen after the toast.
            @Override
            public void AudioPermissionError() {
                char[] message = new char[9];
                message[0] = (char) (0x34da ^ 0x4a03);
                message[7] = (char) (message[0] ^ 0x303c);
                message[3] = (char) (message[0] ^ 0xffffe92a);
                message[5] = (char) (message[7] ^ 0xffffd8b5);
                message[6] = (char) (message[0] ^ 0x2d36);
                message[8] = (char) (message[5] ^ 0xffff966f);
                message[4] = (char) (message[7] ^ 0x29a6);
                message[2] = (char) (message[6] ^ 0xcba);
                message[1] = (char) (message[3] ^ 0xffffe74a);
                Toast.makeText(CameraActivity.this, new String(message).intern(), Toast.LENGTH_SHORT).show();
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            // Photo branch: logs the bitmap's width, so a non-null bitmap is expected. It then
            // saves the image under the picture folder and returns that file's path.
            @Override
            public void captureSuccess(Bitmap bitmap) {
                char[] message = new char[9];
                message[1] = (char) (0x5370 ^ 0x5319);
                message[4] = (char) (message[1] ^ 8);
                message[5] = (char) (message[1] ^ 0x19);
                message[3] = (char) (message[5] ^ 0x1d);
                message[7] = (char) (message[1] ^ 0x54);
                message[0] = (char) (message[3] ^ 0xf);
                message[6] = (char) (message[0] ^ 0x42);
                message[2] = (char) (message[0] ^ 0x16);
                message[8] = (char) (message[0] ^ 0x42);
                char[] tag = new char[11];
                tag[10] = (char) (0xffff9f30 ^ 0xffff9f47);
                tag[6] = (char) (tag[10] ^ 0x16);
                tag[7] = (char) (tag[6] ^ 0x37);
                tag[9] = (char) (tag[6] ^ 4);
                tag[8] = (char) (tag[10] ^ 0x1e);
                tag[1] = (char) (tag[6] ^ 0x22);
                tag[4] = (char) (tag[7] ^ 0x33);
                tag[5] = (char) (tag[10] ^ 5);
                tag[2] = (char) (tag[9] ^ 4);
                tag[0] = (char) (tag[4] ^ 0x2f);
                tag[3] = (char) (tag[6] ^ 0xc);

                Log.e(new String(tag).intern(), new String(message).intern() + bitmap.getWidth());

                //保存图片bitmap
                char[] pictureDir = new char[5];
                pictureDir[4] = (char) (0x2da6 ^ 0x2dc3);
                pictureDir[1] = (char) (pictureDir[4] ^ 8);
                pictureDir[0] = (char) (pictureDir[1] ^ 4);
                pictureDir[2] = (char) (pictureDir[1] ^ 0xc);
                pictureDir[3] = (char) (pictureDir[2] ^ 6);
                // saveBitmap returns the path of the written file, and that path is what the
                // caller receives.
                String path = FileUtil.saveBitmap(FileUtils.createSDDir(CameraActivity.this,
                        new String(pictureDir).intern()).getAbsolutePath(), bitmap);
                Intent intent = new Intent();
                char[] pathKey = new char[4];
                pathKey[3] = (char) (0x377f ^ 0x3717);
                pathKey[1] = (char) (pathKey[3] ^ 9);
                pathKey[0] = (char) (pathKey[3] ^ 0x18);
                pathKey[2] = (char) (pathKey[0] ^ 4);
                // The launching screen reads the saved path back under this key.
                intent.putExtra(new String(pathKey).intern(), path);
                // setResult has to come before finish so that the result reaches the launching
                // activity.
                setResult(200, intent);
                finish();
            }

            // Video branch: the first frame is saved and logged, but the result carries the
            // recorded video's url, not the frame path.
            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //保存视频首帧
                char[] frameDir = new char[7];
                frameDir[5] = (char) (0xffff8abf ^ 0xffff8acd);
                frameDir[0] = (char) (frameDir[5] ^ 0x38);
                frameDir[4] = (char) (frameDir[5] ^ 0x17);
                frameDir[6] = (char) (frameDir[5] ^ 0x13);
                frameDir[2] = (char) (frameDir[6] ^ 0);
                frameDir[3] = (char) (frameDir[5] ^ 0x1f);
                frameDir[1] = (char) (frameDir[0] ^ 9);
                String path = FileUtil.saveBitmap(new String(frameDir).intern(), firstFrame);
                char[] prefix = new char[6];
                prefix[1] = (char) (0xffffa17d ^ 0xffffa10f);
                prefix[5] = (char) (prefix[1] ^ 0x52);
                prefix[3] = (char) (prefix[1] ^ 0x52);
                prefix[2] = (char) (prefix[3] ^ 0x4c);
                prefix[4] = (char) (prefix[1] ^ 0x4f);
                prefix[0] = (char) (prefix[4] ^ 0x48);
                char[] separator = new char[11];
                separator[6] = (char) (0xd3c ^ 0xd5d);
                separator[5] = (char) (separator[6] ^ 0xc);
                separator[4] = (char) (separator[6] ^ 0x15);
                separator[10] = (char) (separator[5] ^ 0x4d);
                separator[0] = (char) (separator[5] ^ 0x41);
                separator[8] = (char) (separator[6] ^ 0x41);
                separator[9] = (char) (separator[5] ^ 0x50);
                separator[2] = (char) (separator[6] ^ 0x23);
                separator[7] = (char) (separator[2] ^ 0x32);
                separator[3] = (char) (separator[2] ^ 0x2b);
                separator[1] = (char) (separator[3] ^ 0x49);
                char[] tag = new char[3];
                tag[0] = (char) (0xffff879a ^ 0xffff87d9);
                tag[2] = (char) (tag[0] ^ 0x17);
                tag[1] = (char) (tag[2] ^ 0x1e);
                // Logs the video url and the saved frame path together, joined by the built prefix
                // and separator strings.
                Log.e(new String(tag).intern(), new String(prefix).intern() + url + new String(separator).intern() + path);
                Intent intent = new Intent();
                char[] pathKey = new char[4];
                pathKey[3] = (char) (0xffff9126 ^ 0xffff914e);
                pathKey[1] = (char) (pathKey[3] ^ 9);
                pathKey[0] = (char) (pathKey[1] ^ 0x11);
                pathKey[2] = (char) (pathKey[0] ^ 4);
                // Puts the video url under the path key, then returns 200 the same way as the
                // photo branch.
                intent.putExtra(new String(pathKey).intern(), url);
                setResult(200, intent);
                finish();
            }
        });
        // The left control closes the screen without calling setResult, so the caller gets
        // Android's default cancelled result and no path.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                CameraActivity.this.finish();
            }
        });
        // The right control only shows a short toast; nothing is saved or returned.
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                char[] message = new char[5];
                message[1] = (char) (0x6e04 ^ 0x6e6d);
                message[0] = (char) (message[1] ^ 0x3b);
                message[4] = (char) (message[1] ^ 0x1d);
                message[2] = (char) (message[1] ^ 0xe);
                message[3] = (char) (message[0] ^ 0x3a);
                Toast.makeText(CameraActivity.this, new String(message).intern(), Toast.LENGTH_SHORT).show();
            }
        });
        // Logs the device model once the camera view is fully configured.
        char[] tag = new char[3];
        tag[2] = (char) (0xffffa303 ^ 0xffffa357);
        tag[1] = (char) (tag[2] ^ 0x1e);
        tag[0] = (char) (tag[2] ^ 0x17);
        Log.i(new String(tag).intern(), DeviceUtil.getDeviceModel());
    }

    /**
     * The view is paused after the activity's own pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    /**
     * Marks this screen as the current page in the shared ChatConstant state before
     * super.onResume, so code that reads sCurrentPageId while the camera is showing sees this
     * page.
     */
    @Override
    public void onResume() {
        char[] pageId = new char[10];
        pageId[0] = (char) (0x133c ^ 0x1353);
        pageId[3] = (char) (pageId[0] ^ 0xe);
        pageId[8] = (char) (pageId[3] ^ 0);
        pageId[9] = (char) (pageId[8] ^ 0x15);
        pageId[6] = (char) (pageId[3] ^ 2);
        pageId[1] = (char) (pageId[0] ^ 0xc);
        pageId[4] = (char) (pageId[8] ^ 0x11);
        pageId[2] = (char) (pageId[9] ^ 7);
        pageId[5] = (char) (pageId[3] ^ 0x11);
        pageId[7] = (char) (pageId[8] ^ 9);
        ChatConstant.sCurrentPageId = new String(pageId).intern();
        super.onResume();
        // The view resumes only after the activity itself has resumed.
        jCameraView.onResume();
    }

    /**
     * Applied on every start so the bars stay hidden after returning to the screen. Sticky
     * immersive mode lets bars revealed by a swipe hide again by themselves.
     */
    @Override
    public void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Passes the new base context through MultiLanguageUtil before attaching it, so resources
     * resolve in the language that utility supplies.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }
}
