/*
 * Listens for broadcasts and, when a particular action arrives with one of three accepted reason
 * values, promotes SDLActivity.c to the foreground with a high-importance notification. Every text
 * it compares against, including the action, the extra key, the reason values, the log prefix and
 * the system service name, is built at runtime from char arrays rather than written as literals.
 * The constructor builds the channel id once, and from API level 26, where channels exist,
 * showNotification uses it both to create the channel and, through getNotification, to tag the
 * notification. This path is taken only while VideoManager reports a call on the line and the
 * device runs below API level 31.
 */
package com.belnoro.chat.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.albert.xchatkit.SDLActivity;
import com.lc.commonlib.Logger;
import com.lc.webrtcsdk.VideoManager;

/**
 * Holds no state between broadcasts apart from the strings its constructor builds, so every
 * onReceive call is judged only on the incoming intent and the current VideoManager state.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String TAG = "HomeWatcherReceiver";
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    /**
     * Final instance field rather than a static constant, because its value only exists after the
     * constructor's char assembly runs.
     */
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS;

    /**
     * Channel id used both when the channel is created and when the notification is built, so the
     * two always match.
     */
    private String notificationId;

    /**
     * Set to the same string as notificationId, so the channel's visible name equals its id.
     */
    private String notificationName;

    public HomeWatcherReceiver() {
        char[] idChars = new char[10];
        idChars[0] = (char) (0xffff8b68 ^ 0xffff8b07);
        idChars[5] = (char) (idChars[0] ^ 0xa);
        idChars[6] = (char) (idChars[0] ^ 0xc);
        idChars[7] = (char) (idChars[6] ^ 2);
        idChars[9] = (char) (idChars[6] ^ 0xf);
        idChars[4] = (char) (idChars[5] ^ 0xb);
        idChars[2] = (char) (idChars[6] ^ 0xf);
        idChars[8] = (char) (idChars[0] ^ 3);
        idChars[1] = (char) (idChars[0] ^ 1);
        idChars[3] = (char) (idChars[4] ^ 7);
        // intern() gives the canonical instance, but every later comparison uses TextUtils.equals,
        // which compares content, so interning has no effect on matching.
        notificationId = new String(idChars).intern();
        notificationName = notificationId;
        char[] recentAppsChars = new char[10];
        recentAppsChars[3] = (char) (0xffff8944 ^ 0xffff8921);
        recentAppsChars[9] = (char) (recentAppsChars[3] ^ 0x16);
        recentAppsChars[7] = (char) (recentAppsChars[3] ^ 0x15);
        recentAppsChars[8] = (char) (recentAppsChars[9] ^ 3);
        recentAppsChars[6] = (char) (recentAppsChars[3] ^ 4);
        recentAppsChars[1] = (char) (recentAppsChars[3] ^ 0);
        recentAppsChars[4] = (char) (recentAppsChars[3] ^ 0xb);
        recentAppsChars[2] = (char) (recentAppsChars[6] ^ 2);
        recentAppsChars[0] = (char) (recentAppsChars[6] ^ 0x13);
        recentAppsChars[5] = (char) (recentAppsChars[3] ^ 0x11);
        SYSTEM_DIALOG_REASON_RECENT_APPS = new String(recentAppsChars).intern();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private Notification getNotification() {
        // Title and text are both empty strings, so the notification carries no visible content of
        // its own. Its context is SDLActivity.c rather than the receiver's context.
        Notification.Builder builder = new Notification.Builder(SDLActivity.c)
            .setContentTitle("")
            .setContentText("");
        // Must name a channel that already exists by the time the notification is posted, which
        // showNotification ensures by creating the channel before calling startForeground. Below
        // API level 26 there are no channels and the builder has no setChannelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId);
        }

        return builder.build();
    }

    /**
     * Creates the channel first (API level 26 and up), then posts the foreground notification;
     * swapping these two steps would post to a channel that may not exist yet.
     */
    private void showNotification(Context context) {
        char[] serviceChars = new char[12];
        serviceChars[9] = (char) (0x5c98 ^ 0x5cf1);
        serviceChars[4] = (char) (serviceChars[9] ^ 0xf);
        serviceChars[2] = (char) (serviceChars[9] ^ 0x1d);
        serviceChars[3] = (char) (serviceChars[2] ^ 0x1d);
        serviceChars[5] = (char) (serviceChars[4] ^ 0xf);
        serviceChars[8] = (char) (serviceChars[4] ^ 0x12);
        serviceChars[11] = (char) (serviceChars[5] ^ 7);
        serviceChars[6] = (char) (serviceChars[2] ^ 0x17);
        serviceChars[1] = (char) (serviceChars[2] ^ 0x1b);
        serviceChars[0] = (char) (serviceChars[2] ^ 0x1a);
        serviceChars[7] = (char) (serviceChars[3] ^ 8);
        serviceChars[10] = (char) (serviceChars[5] ^ 6);
        // The service name is assembled from 12 chars the same way as the other strings, and the
        // result is cast directly to NotificationManager.
        NotificationManager manager =
            (NotificationManager) context.getSystemService(new String(serviceChars).intern());
        // Id and name are the same string. Re-creating a channel that already exists on a later
        // broadcast does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                notificationId, notificationName,
                NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        // Always uses notification id 1, so repeated matching broadcasts reuse one id instead of
        // stacking notifications.
        SDLActivity.c.startForeground(1, getNotification());
    }


    /**
     * Filters in three stages: the action must match, then the reason extra must equal one of
     * three built strings, then a call must be active on an API level below 31. Only when all
     * three pass does it post the notification.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // May be null. It is then logged as "null" after the prefix, and TextUtils.equals against
        // the non-null built action fails, so nothing else happens.
        String action = intent.getAction();
        Logger logger = Logger.getInstance();
        char[] prefixChars = new char[21];
        prefixChars[19] = (char) (0x4430 ^ 0x440a);
        prefixChars[9] = (char) (prefixChars[19] ^ 0x5f);
        prefixChars[8] = (char) (prefixChars[19] ^ 0x52);
        prefixChars[17] = (char) (prefixChars[19] ^ 0x5f);
        prefixChars[0] = (char) (prefixChars[19] ^ 0x72);
        prefixChars[14] = (char) (prefixChars[9] ^ 0);
        prefixChars[15] = (char) (prefixChars[0] ^ 0x21);
        prefixChars[4] = (char) (prefixChars[8] ^ 0x3f);
        prefixChars[20] = (char) (prefixChars[9] ^ 0x45);
        prefixChars[11] = (char) (prefixChars[19] ^ 0x68);
        prefixChars[18] = (char) (prefixChars[11] ^ 0x20);
        prefixChars[10] = (char) (prefixChars[15] ^ 0x1b);
        prefixChars[13] = (char) (prefixChars[17] ^ 6);
        prefixChars[5] = (char) (prefixChars[15] ^ 8);
        prefixChars[7] = (char) (prefixChars[20] ^ 0x43);
        prefixChars[2] = (char) (prefixChars[7] ^ 0xe);
        prefixChars[16] = (char) (prefixChars[5] ^ 0x17);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x27);
        prefixChars[12] = (char) (prefixChars[0] ^ 0x2d);
        prefixChars[3] = (char) (prefixChars[18] ^ 0x17);
        prefixChars[6] = (char) (prefixChars[3] ^ 0x11);
        String logPrefix = new String(prefixChars).intern();
        // Logs every received action before any filtering, so unmatched broadcasts still appear in
        // the debug log.
        logger.debug(HomeWatcherReceiver.class, logPrefix + action);

        // The seed evaluates to 1694818381 - 236848696 - 109 = 1457969576. buildChars XORs it with
        // a constant and casts to char, so only the low 16 bits of that result matter.
        char[] actionChars = buildChars(1694818381 - 236848696 - 109);
        if (TextUtils.equals(action, new String(actionChars).intern())) {
            char[] extraKeyChars = new char[6];
            extraKeyChars[1] = (char) (0xffffec6e ^ 0xffffec0b);
            extraKeyChars[4] = (char) (extraKeyChars[1] ^ 0xa);
            extraKeyChars[5] = (char) (extraKeyChars[1] ^ 0xb);
            extraKeyChars[3] = (char) (extraKeyChars[5] ^ 0x1d);
            extraKeyChars[2] = (char) (extraKeyChars[4] ^ 0xe);
            extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0x13);
            // A missing extra yields null. TextUtils.equals(nonNull, null) is false, so a null
            // reason fails all three checks below and the method returns.
            String reason = intent.getStringExtra(new String(extraKeyChars).intern());
            Logger.getInstance().debug(HomeWatcherReceiver.class, logPrefix + reason);

            char[] firstReasonChars = new char[7];
            firstReasonChars[0] = (char) (0x1c9e ^ 0x1cf6);
            firstReasonChars[2] = (char) (firstReasonChars[0] ^ 5);
            firstReasonChars[4] = (char) (firstReasonChars[2] ^ 6);
            firstReasonChars[6] = (char) (firstReasonChars[4] ^ 0x12);
            firstReasonChars[1] = (char) (firstReasonChars[4] ^ 4);
            firstReasonChars[5] = (char) (firstReasonChars[4] ^ 0xe);
            firstReasonChars[3] = (char) (firstReasonChars[1] ^ 0xa);
            // The three nested negative checks act as one OR: a match at any level skips the
            // remaining checks and falls through to the call check.
            if (!TextUtils.equals(new String(firstReasonChars).intern(), reason)) {
                char[] secondReasonChars = new char[10];
                secondReasonChars[2] = (char) (0xffffafb3 ^ 0xffffafec);
                secondReasonChars[1] = (char) (secondReasonChars[2] ^ 0x2c);
                secondReasonChars[8] = (char) (secondReasonChars[1] ^ 1);
                secondReasonChars[4] = (char) (secondReasonChars[1] ^ 0x16);
                secondReasonChars[9] = (char) (secondReasonChars[1] ^ 0x16);
                secondReasonChars[5] = (char) (secondReasonChars[8] ^ 1);
                secondReasonChars[6] = (char) (secondReasonChars[5] ^ 7);
                secondReasonChars[0] = (char) (secondReasonChars[2] ^ 0x39);
                secondReasonChars[3] = (char) (secondReasonChars[5] ^ 0x14);
                secondReasonChars[7] = (char) (secondReasonChars[8] ^ 7);
                if (!TextUtils.equals(new String(secondReasonChars).intern(), reason)) {
                    char[] thirdReasonChars = new char[10];
                    thirdReasonChars[4] = (char) (0xfffffd4a ^ 0xfffffd24);
                    thirdReasonChars[0] = (char) (thirdReasonChars[4] ^ 0x1c);
                    thirdReasonChars[2] = (char) (thirdReasonChars[0] ^ 0x11);
                    thirdReasonChars[3] = (char) (thirdReasonChars[4] ^ 0xb);
                    thirdReasonChars[7] = (char) (thirdReasonChars[4] ^ 0x1e);
                    thirdReasonChars[1] = (char) (thirdReasonChars[2] ^ 6);
                    thirdReasonChars[9] = (char) (thirdReasonChars[4] ^ 0x1d);
                    thirdReasonChars[5] = (char) (thirdReasonChars[1] ^ 0x11);
                    thirdReasonChars[6] = (char) (thirdReasonChars[5] ^ 0x15);
                    thirdReasonChars[8] = (char) (thirdReasonChars[0] ^ 2);
                    // Reached only when the reason matches none of the three accepted values, so
                    // no notification is posted.
                    if (!TextUtils.equals(new String(thirdReasonChars).intern(), reason)) {
                        return;
                    }
                }
            }
            // Both conditions must hold: on API level 31 and above, a matching broadcast produces
            // only the two log lines.
            if (VideoManager.getInstance().isOnTheLine()
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                showNotification(context);
            }
        }
    }

    // Builds the characters of the watched broadcast action from the given seed.
    private char[] buildChars(int seed) {
        // Fills 42 chars from a single seed-derived element at index 36, and every later element
        // is an XOR of one assigned before it. The output depends only on the seed, so the same
        // seed always yields the same action string.
        char[] chars = new char[42];
        chars[36] = (char) (0xffffd9e1 ^ seed);
        chars[35] = (char) (chars[36] ^ 0xd);
        chars[28] = (char) (chars[36] ^ 0x1a);
        chars[10] = (char) (chars[36] ^ 0x3d);
        chars[0] = (char) (chars[28] ^ 0x32);
        chars[34] = (char) (chars[0] ^ 0x3e);
        chars[30] = (char) (chars[28] ^ 0);
        chars[40] = (char) (chars[28] ^ 0x14);
        chars[18] = (char) (chars[30] ^ 0x3a);
        chars[15] = (char) (chars[18] ^ 8);
        chars[38] = (char) (chars[34] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[8] = (char) (chars[15] ^ 8);
        chars[1] = (char) (chars[40] ^ 0x29);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[32] = (char) (chars[36] ^ 0xc);
        chars[9] = (char) (chars[35] ^ 0x2a);
        chars[5] = (char) (chars[8] ^ 0);
        chars[14] = (char) (chars[1] ^ 0x40);
        chars[12] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[0] ^ 0x2e);
        chars[20] = (char) (chars[1] ^ 0);
        chars[31] = (char) (chars[24] ^ 0x1b);
        chars[21] = (char) (chars[40] ^ 0x69);
        chars[16] = (char) (chars[9] ^ 0xd);
        chars[13] = (char) (chars[18] ^ 0x1d);
        chars[39] = (char) (chars[24] ^ 0);
        chars[7] = (char) (chars[15] ^ 0x4f);
        chars[33] = (char) (chars[15] ^ 0x2c);
        chars[41] = (char) (chars[28] ^ 0);
        chars[23] = (char) (chars[39] ^ 3);
        chars[22] = (char) (chars[21] ^ 0x6d);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[29] = (char) (chars[1] ^ 0x37);
        chars[6] = (char) (chars[15] ^ 5);
        chars[27] = (char) (chars[8] ^ 0x36);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[26] = (char) (chars[23] ^ 9);
        chars[25] = (char) (chars[30] ^ 0);
        chars[17] = (char) (chars[41] ^ 0x27);
        chars[37] = (char) (chars[27] ^ 0x1e);
        chars[11] = (char) (chars[14] ^ 0x4b);
        // Returns a new array each call, so callers may keep or change it without affecting later
        // calls.
        return chars;
    }
}
