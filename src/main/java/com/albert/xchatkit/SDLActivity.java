/*
 * The video call's service. While it runs, c is the running instance and a HomeWatcherReceiver
 * listens for the system-dialogs-closing broadcast (home key, recent apps), so that leaving the app
 * during a call can put this service in the foreground; both end when the service stops.
 */
package com.albert.xchatkit;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.belnoro.chat.controller.HomeWatcherReceiver;

public class SDLActivity extends Service {

    public static SDLActivity c;

    private HomeWatcherReceiver homeWatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        c = this;
        homeWatcher = new HomeWatcherReceiver();
        registerReceiver(homeWatcher, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(homeWatcher);
        homeWatcher = null;
        if (c == this) {
            c = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
