package com.belnoro.chat;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.albert.xchatkit.SDLActivity;
import com.belnoro.chat.controller.HomeWatcherReceiver;
import com.brilalix.queue.QueueItEngineOptions;
import com.brilalix.sail.base.ui.SearchBox;
import com.dalsabex.libproject.progressHUD.BackgroundLayout;
import com.dalsabex.libproject.view.PagingLockViewPager;
import com.dalsabex.libproject.view.TextProgressBar;
import com.dalsabex.libproject.widget.CircleProgressView;
import com.lc.webrtcsdk.VideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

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
    public void homeKeyDuringCall() {
        ServiceController<SDLActivity> service = Robolectric.buildService(SDLActivity.class).create();
        SDLActivity call = service.get();
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", true);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            String key = ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_KEY");
            String home = ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_HOME_KEY");
            call.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(key, home));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", false);
        }
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("HomeWatcherReceiver")) {
            print("HomeWatcherReceiver", "log=" + line.msg);
        }
        Notification shown = Shadows.shadowOf(call).getLastForegroundNotification();
        print("SDLActivity", "foreground=" + (shown != null) + " id=" + Shadows.shadowOf(call).getLastForegroundNotificationId()
                + " channel=" + (shown == null ? null : shown.getChannelId()));
        service.destroy();
    }

    static void print(String part, String shows) {
        System.out.println("[start] " + part + ": " + shows);
    }
}
