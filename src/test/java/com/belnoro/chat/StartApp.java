/*
 * Robolectric tests that build the app's screens, widgets, service and file provider from the real
 * manifest, then drive them the way a user or the system would: taps, back presses, broadcasts,
 * fake sensor reads and fake camera data. Nothing is asserted; each test reports what it sees
 * through print, so the lines starting with [start] are the result. homeKeyDuringCall changes
 * process-wide values, VideoManager's onTheLine and SDK_INT, and puts both back in a finally
 * block. Each test builds its own activity or service.
 */
package com.belnoro.chat;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.albert.xchatkit.SDLActivity;
import com.belnoro.chat.controller.HomeWatcherReceiver;
import com.belnoro.chat.ui.activity.BaseDialogActivity;
import com.belnoro.chat.ui.activity.CameraActivity;
import com.brilalix.queue.QueueActivity;
import com.brilalix.queue.QueueItEngineOptions;
import com.brilalix.sail.base.ui.SearchBox;
import com.dalsabex.libproject.progressHUD.BackgroundLayout;
import com.dalsabex.libproject.view.PagingLockViewPager;
import com.dalsabex.libproject.view.TextProgressBar;
import com.dalsabex.libproject.widget.CircleProgressView;
import com.lc.webrtcsdk.VideoManager;
import com.telletro.boc.authapp.fragment.CustomFingerprintRegisterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import delegate.QueueActivityDelegate;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The app's start on its host: Robolectric creates each part from the real manifest and classes,
 * as Android would, and this prints what each part shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void libraryControls() {
        // setup() takes the activity through create, start, resume and visible, so the views added
        // below can take focus and be measured.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);

        SearchBox searchBox = new SearchBox(activity);
        root.addView(searchBox);
        // Focus is taken before the text is set. The print then reports whether the right-side
        // compound drawable, index 2 of getCompoundDrawables, is present.
        searchBox.requestFocus();
        searchBox.setText("branch");
        print("SearchBox", "text=" + searchBox.getText() + " clearIconShown=" + (searchBox.getCompoundDrawables()[2] != null));

        CircleProgressView circle = new CircleProgressView(activity);
        circle.setMax(90);
        // Progress 120 is above the max of 90; the print shows what the view keeps.
        circle.setProgress(120);
        print("CircleProgressView", "progress=" + circle.getProgress() + "/" + circle.getMax());

        TextProgressBar bar = new TextProgressBar(activity, null);
        root.addView(bar);
        bar.setProgress(40);
        // The width spec is exactly 600 px. The height spec 0 is UNSPECIFIED with size 0, so the
        // measured height is the bar's own preferred height.
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        print("TextProgressBar", "progress=" + bar.getProgress() + " height=" + bar.getMeasuredHeight());

        BackgroundLayout hud = new BackgroundLayout(activity);
        // ARGB with alpha 0xCC, about 80 percent opaque, over black.
        hud.setBaseColor(0xCC000000);
        hud.setCornerRadius(10);
        // Reads the field directly to see what the layout stores for the radius 10 passed in.
        print("BackgroundLayout", "cornerRadiusPx=" + hud.cornerRadius);

        PagingLockViewPager pager = new PagingLockViewPager(activity, null);
        print("PagingLockViewPager", "pagingEnabled=" + pager.pagingEnabled);

        QueueItEngineOptions options = new QueueItEngineOptions(true);
        print("QueueItEngineOptions", "backButtonDisabledFromWR=" + options.getDisableBackButtonFromWR());
    }

    @Test
    public void queueScreen() {
        // The three extras use the keys QueueActivityDelegate defines, and the options ask for the
        // back button to be disabled.
        Intent intent = new Intent()
                .putExtra(QueueActivityDelegate.EXTRA_QUEUE_URL, "https://queue.example/wait?c=shop")
                .putExtra(QueueActivityDelegate.EXTRA_TARGET_URL, "https://shop.example/checkout")
                .putExtra(QueueActivityDelegate.EXTRA_OPTIONS, QueueItEngineOptions.createWithBackDisabled());
        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class, intent).setup().get();
        // The page's WebView is expected as the first child of the content frame, where
        // QueueActivityDelegate's setContentView(webView) puts it.
        WebView page = (WebView) ((ViewGroup) queue.findViewById(android.R.id.content)).getChildAt(0);
        print("QueueActivity", "page=" + Shadows.shadowOf(page).getLastLoadedUrl()
                + " statusBarTransparent=" + (queue.getWindow().getStatusBarColor() == Color.TRANSPARENT));
        // With back disabled in the options, the next print shows whether a back press still
        // finishes the screen.
        queue.onBackPressed();
        print("QueueActivity", "afterBack finishing=" + queue.isFinishing());
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://shop.example/checkout?queueittoken=t1");
        print("QueueActivity", "afterTarget finishing=" + queue.isFinishing() + " result="
                + Shadows.shadowOf(queue).getResultCode() + " "
                + Shadows.shadowOf(queue).getResultIntent().getStringExtra(QueueActivityDelegate.EXTRA_TARGET_URL));
    }

    @Test
    public void fingerprintRegistration() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomFingerprintRegisterFragment fragment = new CustomFingerprintRegisterFragment();
        // commitNow attaches the fragment and creates its view before returning, so requireView
        // below does not throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The shadow behind the system FingerprintManager lets the test fake sensor reads that
        // reach the fragment's callbacks.
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        TextView status = (TextView) fragment.requireView();
        sensor.authenticationFails();
        print("CustomFingerprintRegisterFragment", "resumed=" + fragment.isResumed() + " afterFailedRead status=\"" + status.getText() + "\"");
        // Clearing the log first makes entry 0 the first line written after the successful read.
        ShadowLog.clear();
        sensor.authenticationSucceeds();
        String logged = ShadowLog.getLogs().get(0).msg;
        // The check compares the end of that log line with the enroll-complete string's resource
        // id written as a number.
        print("CustomFingerprintRegisterFragment", "afterSuccessfulRead logLines=" + ShadowLog.getLogs().size()
                + " endsWithEnrollCompleteId=" + logged.endsWith(String.valueOf(com.daon.sdk.authenticator.R.string.fingerprint_enroll_complete))
                + " toasts=" + ShadowToast.shownToastCount() + " status=\"" + status.getText() + "\"");
    }

    /**
     * Each hook appends its own name to hooks, so the taps below show which hook each tap reaches,
     * and in what order; handle sets the title.
     */
    public static class EndChatDialog extends BaseDialogActivity {
        String hooks = "";
        @Override public void handle() { mTitleTv.setText("End this chat?"); }
        @Override public void onCancel() { hooks += "onCancel "; }
        @Override public void onConfirm() { hooks += "onConfirm "; }
        @Override public void onFinish() { hooks += "onFinish "; }
    }

    @Test
    public void dialogScreen() {
        EndChatDialog dialog = Robolectric.buildActivity(EndChatDialog.class).setup().get();
        print("BaseDialogActivity", "toolbarShown=" + (dialog.toolbar.getVisibility() == View.VISIBLE)
                + " title=" + dialog.mTitleTv.getText() + " texts=" + dialog.mCancelTv.getText() + "|"
                + dialog.mFinishTv.getText() + "|" + dialog.mCobrowerEndTv.getText());
        // One tap on each of the three texts; hooks then lists the hooks they reached.
        dialog.mCancelTv.performClick();
        dialog.mFinishTv.performClick();
        dialog.mCobrowerEndTv.performClick();
        print("BaseDialogActivity", "taps call " + dialog.hooks.trim());
    }

    @Test
    public void fileProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getFilesDir(), "chat_photo.txt");
        // The file sits in the app's files directory, which the provider for this authority has to
        // cover for getUriForFile to return a content URI.
        Files.write(photo.toPath(), "photo bytes".getBytes());
        Uri uri = FileProvider.getUriForFile(context, "com.belnoro.chat.fileprovider", photo);
        // Reads through the content resolver, as another app would, to show that the URI maps back
        // to the file's bytes.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            print("SailFileProvider", uri + " reads \"" + new String(in.readAllBytes()) + "\"");
        }
        try {
            // FileProvider throws IllegalArgumentException for a file outside every configured
            // root; here a file directly in the data directory is tried.
            FileProvider.getUriForFile(context, "com.belnoro.chat.fileprovider", new File(context.getDataDir(), "outside.txt"));
        } catch (IllegalArgumentException refused) {
            // The data directory's path is replaced by <data>, so the printed message does not
            // depend on where the test runs.
            print("SailFileProvider", "outside file refused: " + refused.getMessage().replace(context.getDataDir().getPath(), "<data>"));
        }
    }

    @Test
    public void homeKeyDuringCall() {
        // create() alone runs onCreate, which sets SDLActivity.c and registers the home watcher;
        // the service is neither bound nor started.
        ServiceController<SDLActivity> service = Robolectric.buildService(SDLActivity.class).create();
        SDLActivity call = service.get();
        int sdk = Build.VERSION.SDK_INT;
        // Sets VideoManager's onTheLine to true and reports platform level 30 while the broadcast
        // is handled. The finally block restores both, so later tests see the real values.
        ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", true);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            // The reason key and the home value are read from the receiver's own constants, so the
            // extra carries exactly the receiver's names.
            String key = ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_KEY");
            String home = ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_HOME_KEY");
            call.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(key, home));
            // The broadcast is queued on the main looper; idling the looper delivers it before the
            // logs are read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", false);
        }
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("HomeWatcherReceiver")) {
            print("HomeWatcherReceiver", "log=" + line.msg);
        }
        // Null when the service never called startForeground; the id and channel show which
        // notification it used.
        Notification shown = Shadows.shadowOf(call).getLastForegroundNotification();
        print("SDLActivity", "foreground=" + (shown != null) + " id=" + Shadows.shadowOf(call).getLastForegroundNotificationId()
                + " channel=" + (shown == null ? null : shown.getChannelId()));
        // Destroying the service unregisters the watcher and clears SDLActivity.c, so no receiver
        // outlives the test.
        service.destroy();
    }

    @Test
    public void cameraScreen() {
        // The fake camera is registered before the activity is built, so any camera opened while
        // the activity starts finds a back-facing one at id 0, mounted at 90 degrees.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        SurfaceView preview = camera.findViewById(R.id.camera_preview);
        // Robolectric's surface holder does not create a surface by itself, so calling every
        // registered callback stands in for that. For JCameraView this sets surfaceReady and
        // starts the preview once a camera is open.
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The result is read right after this click, so the test counts on the picture being taken
        // and saved within performClick.
        camera.findViewById(R.id.camera_capture).performClick();
        ShadowActivity shadow = Shadows.shadowOf(camera);
        Bundle extras = shadow.getResultIntent().getExtras();
        // The result's first extra, whatever its key, is taken as the saved photo's path.
        File photo = new File(extras.getString(extras.keySet().iterator().next()));
        print("CameraActivity", "result=" + shadow.getResultCode() + " photoSaved=" + photo.isFile()
                + " jpegBytes=" + photo.length() + " finishing=" + camera.isFinishing());
    }

    /**
     * Every line starts with [start] and the part's name, so the output can be picked out from
     * Robolectric's own logging.
     */
    static void print(String part, String shows) {
        System.out.println("[start] " + part + ": " + shows);
    }
}
