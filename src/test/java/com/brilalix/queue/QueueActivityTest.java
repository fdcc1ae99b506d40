/*
 * Drives QueueActivity with a queue URL and a target URL in the launch Intent and checks its
 * WebView and its result. start builds and sets up the activity, adding QueueItEngineOptions only
 * when options are given. The tests check that the waiting-room page loads and that only a
 * navigation to the target ends the activity, with RESULT_OK and that URL. They also check how
 * back behaves with and without the disable option, and that options changed at runtime remain
 * after recreate.
 */
package com.brilalix.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import delegate.QueueActivityDelegate;

@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {
    private static final String QUEUE = "https://queue.example/wait?c=shop";
    private static final String TARGET = "https://shop.example/checkout";

    private static ActivityController<QueueActivity> start(QueueItEngineOptions options) {
        Intent intent = new Intent().putExtra(QueueActivityDelegate.EXTRA_QUEUE_URL, QUEUE)
                .putExtra(QueueActivityDelegate.EXTRA_TARGET_URL, TARGET);
        // A null options argument leaves EXTRA_OPTIONS out entirely; that is the launch where back
        // is allowed.
        if (options != null) intent.putExtra(QueueActivityDelegate.EXTRA_OPTIONS, options);
        return Robolectric.buildActivity(QueueActivity.class, intent).setup();
    }

    @Test
    public void showsTheWaitingRoomAndFinishesWithTheTargetOnceTheQueueIsPassed() {
        QueueActivity activity = start(null).get();
        // The WebView is expected as the first child of android.R.id.content.
        WebView view = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView web = shadowOf(view);
        assertEquals(QUEUE, web.getLastLoadedUrl());

        WebViewClient client = web.getWebViewClient();
        // A URL still on the queue host returns false, so the WebView loads it itself and the
        // activity stays open.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://queue.example/wait?c=shop&refresh=1"));
        assertFalse(activity.isFinishing());

        // The target with a query string appended still counts as passed, so exact equality with
        // TARGET is not what decides it.
        String passed = TARGET + "?queueittoken=abc";
        assertTrue(client.shouldOverrideUrlLoading(view, passed));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the full URL that was navigated to, query included, not the bare
        // target.
        assertEquals(passed, shadowOf(activity).getResultIntent().getStringExtra(QueueActivityDelegate.EXTRA_TARGET_URL));
    }

    @Test
    public void backIsSwallowedWhenTheOptionsDisableItElseCancelsTheLoadAndCloses() {
        QueueActivity locked = start(QueueItEngineOptions.createWithBackDisabled()).get();
        // With back disabled, the press is swallowed and the activity stays open.
        locked.onBackPressed();
        assertFalse(locked.isFinishing());

        QueueActivity open = start(null).get();
        // A loader exists after setup; back clears it as well as finishing the activity.
        assertNotNull(open.queueEngine.getLoader());
        open.onBackPressed();
        assertNull(open.queueEngine.getLoader());
        assertTrue(open.isFinishing());
    }

    @Test
    public void optionsSurviveRecreation() {
        ActivityController<QueueActivity> controller = start(null);
        // The flag is changed on the live options object after launch, so it can only remain if
        // the activity keeps those options across recreate.
        controller.get().queueEngine.getOptions().setDisableBackButtonFromWR(true);
        controller.recreate();
        assertTrue(controller.get().queueEngine.getOptions().getDisableBackButtonFromWR());
    }
}
