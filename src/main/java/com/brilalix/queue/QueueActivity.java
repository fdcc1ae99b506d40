/*
 * Hosts the queue screen and passes its lifecycle to a QueueActivityDelegate, which it creates in
 * the constructor. onCreate first sets up the status bar and only then hands the saved state to
 * the delegate. Back presses are refused when the delegate's options disable them; otherwise any
 * running loader is cancelled first.
 */
package com.brilalix.queue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import statusbar.StatusBarUtils;

import delegate.QueueActivityDelegate;

public class QueueActivity extends AppCompatActivity {

    public QueueActivityDelegate queueEngine;
    /**
     * The delegate is built before onCreate, so it must not need a ready window or views at
     * construction time.
     */
    public QueueActivity(){
        queueEngine=new QueueActivityDelegate(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDarkMode(this, false);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setFitsSystemWindows(this, true);
        queueEngine.onCreate(savedInstanceState);
    }

    //handles onSaveInstanceState methods for activity
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        queueEngine.onSaveInstanceState(outState);
    }

    /**
     * When back is disabled, the method returns without calling super, so the press is swallowed.
     * When back is allowed, the loader is cancelled before the activity closes.
     */
    @Override
    public void onBackPressed() {
        //handles onBackPressed methods for activity
        if (queueEngine.getOptions().getDisableBackButtonFromWR())
            return;

        if (queueEngine.getLoader() != null) {
            queueEngine.getLoader().cancel();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The delegate tears down before the activity's own onDestroy runs.
        queueEngine.onDestroy();
        super.onDestroy();
    }

}
