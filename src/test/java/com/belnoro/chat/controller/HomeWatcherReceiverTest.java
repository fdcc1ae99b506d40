/*
 * Tests HomeWatcherReceiver by sending ACTION_CLOSE_SYSTEM_DIALOGS broadcasts through Robolectric
 * and checking what the receiver logs and what the SDLActivity service shows. Each test calls
 * onTheLine to set the call flag on the VideoManager singleton and a faked SDK_INT. It then calls
 * closeSystemDialogs, which clears the log, sends the broadcast, drains the main looper and
 * returns the receiver's lines. With a call on at API 30 or 25, the home key moves the service to
 * the foreground. With no call, at API 35, or with another reason, only two log lines appear. The
 * service is created before each test, and the flag and SDK level are put back after.
 */
package com.belnoro.chat.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.albert.xchatkit.SDLActivity;
import com.lc.webrtcsdk.VideoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeWatcherReceiverTest {
    /**
     * Read by reflection from the receiver's private constant, so the tests send the exact reason
     * string it compares against without copying its value.
     */
    private static final String HOME_KEY =
            ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_HOME_KEY");

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The real SDK level, captured when the test instance is built and before any test overwrites
     * Build.VERSION.SDK_INT, so restore can put it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    /**
     * Controller for the service that startCallService creates fresh for each test; tests read the
     * service with get() and may destroy it themselves.
     */
    private ServiceController<SDLActivity> call;

    @Before
    public void startCallService() {
        // create() runs only onCreate; the service is neither started nor bound here.
        call = Robolectric.buildService(SDLActivity.class).create();
    }

    @After
    public void restore() {
        // Build.VERSION.SDK_INT is a static field shared by every test in the JVM, so leaving a
        // faked value would change the platform level seen by later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // The VideoManager singleton outlives a single test, so its onTheLine flag is reset to no
        // call.
        ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", false);
        // destroy is skipped when SDLActivity.c is already null, which is how the first test
        // leaves it after destroying the service itself.
        if (SDLActivity.c != null) call.destroy();
    }

    /**
     * Sets both inputs the receiver's behaviour depends on in these tests; sdkInt overwrites
     * Build.VERSION.SDK_INT, so version checks see that level instead of the emulated one.
     */
    private static void onTheLine(boolean onLine, int sdkInt) {
        ReflectionHelpers.setField(VideoManager.getInstance(), "onTheLine", onLine);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }

    /** Sends the system-dialogs-closing broadcast with the reason and returns the receiver's log lines. */
    private List<ShadowLog.LogItem> closeSystemDialogs(String reason) {
        // Clears earlier output so the returned list holds only the lines from this one broadcast.
        ShadowLog.clear();
        // The extra's name also comes from the receiver's private constant.
        String key = ReflectionHelpers.getStaticField(HomeWatcherReceiver.class, "SYSTEM_DIALOG_REASON_KEY");
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(key, reason));
        // sendBroadcast only queues delivery; idling the main looper runs onReceive before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("HomeWatcherReceiver");
    }

    @Test
    public void homeKeyDuringACallBelowApi31PutsTheCallServiceInTheForegroundUntilItStops() {
        onTheLine(true, 30);
        List<ShadowLog.LogItem> log = closeSystemDialogs(HOME_KEY);
        // The action line and the reason line appear even when the receiver goes on to start the
        // foreground, so every case expects two lines; the foreground work adds none.
        assertEquals(2, log.size());
        assertTrue(log.get(0).msg.endsWith(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        assertTrue(log.get(1).msg.endsWith(HOME_KEY));

        SDLActivity service = call.get();
        // The shadow records the last startForeground call, so a non-null notification shows the
        // service was moved to the foreground.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        // At API 30 exactly one channel exists, the notification names it, and it is
        // IMPORTANCE_HIGH.
        List<NotificationChannel> channels = context.getSystemService(NotificationManager.class).getNotificationChannels();
        assertEquals(1, channels.size());
        assertEquals(channels.get(0).getId(), notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.get(0).getImportance());

        // After destroy, a second home key press during the same call produces no receiver log
        // lines at all.
        call.destroy();
        assertNull(SDLActivity.c);
        assertTrue(closeSystemDialogs(HOME_KEY).isEmpty());
    }

    @Test
    public void homeKeyDuringACallBelowApi26PostsTheNotificationWithoutAChannel() {
        // Notification channels exist only from API 26, so at 25 the notification carries no
        // channel id and no channel is created.
        onTheLine(true, 25);
        closeSystemDialogs(HOME_KEY);
        Notification notification = shadowOf(call.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertNull(notification.getChannelId());
        assertTrue(context.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
    }

    @Test
    public void withoutACallAtApi31OrUpOrForAnotherReasonOnlyLogs() {
        // Three cases that must only log: no call at API 30, a call at API 35, and a call at API
        // 30 with a reason other than the home key.
        onTheLine(false, 30);
        assertEquals(2, closeSystemDialogs(HOME_KEY).size());
        onTheLine(true, 35);
        assertEquals(2, closeSystemDialogs(HOME_KEY).size());
        onTheLine(true, 30);
        List<ShadowLog.LogItem> log = closeSystemDialogs("assist");
        assertEquals(2, log.size());
        assertTrue(log.get(1).msg.endsWith("assist"));
        // None of the three broadcasts started the foreground or created a channel.
        assertNull(shadowOf(call.get()).getLastForegroundNotification());
        assertTrue(context.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
    }
}
