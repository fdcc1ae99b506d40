/*
 * Checks CoverVideoView and VideoPlayerView, both VideoView subclasses, by calling the listeners
 * they register, reached through ShadowVideoView. On completion, each one shows the ImageView
 * passed to setReplayImage. On error, each returns true and writes two log lines under one tag,
 * ending with the what code and then the extra code.
 */
package com.dalsabex.libproject.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.dalsabex.libproject.view.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoViewsTest {

    @Test
    public void videoViewsShowTheReplayImageOnCompletionAndLogErrorCodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoverVideoView cover = new CoverVideoView(activity, null);
        VideoPlayerView player = new VideoPlayerView(activity, null);
        ImageView coverReplay = new ImageView(activity);
        ImageView playerReplay = new ImageView(activity);
        cover.setReplayImage(coverReplay);
        player.setReplayImage(playerReplay);
        VideoView[] views = {cover, player};
        ImageView[] replays = {coverReplay, playerReplay};
        for (int i = 0; i < views.length; i++) {
            // The replay image starts hidden, so only the completion listener can make it visible.
            replays[i].setVisibility(View.GONE);
            ShadowVideoView shadow = shadowOf(views[i]);
            // The listener is called with a null player, so this passes only if it does not use
            // that argument.
            shadow.getOnCompletionListener().onCompletion(null);
            assertEquals(View.VISIBLE, replays[i].getVisibility());

            ShadowLog.clear();
            // Returning true tells VideoView the error was handled, so it shows no error dialog of
            // its own.
            assertTrue(shadow.getOnErrorListener().onError(null, 100, -1004));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            // The log was cleared just before, so exactly these two lines come from the error
            // call.
            assertEquals(2, logs.size());
            assertEquals(logs.get(0).tag, logs.get(1).tag);
            assertTrue(logs.get(0).msg.endsWith("100"));
            assertTrue(logs.get(1).msg.endsWith("-1004"));
        }
    }
}
