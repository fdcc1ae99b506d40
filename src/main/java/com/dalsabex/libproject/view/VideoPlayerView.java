/*
 * Plays video in a VideoView and adds the surrounding behaviour. It stays black until the first
 * frame renders, applies a looping flag when the player is prepared, shows a replay image when
 * playback ends, and logs error codes. Listeners are installed only by the attribute constructor.
 * Callers must call setLooping and setReplayImage before playback reaches those callbacks.
 */
package com.dalsabex.libproject.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import utils.LogUtils;

public class VideoPlayerView extends VideoView {
    public boolean looping;
    public Context context;
    public ImageView coverImage;
    public ImageView replayImage;


    /**
     * This constructor installs no listeners, so the black cover, looping and replay handling do
     * not apply.
     */
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initListeners();

    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
    }

    public void setLooping(boolean looping) {
        // Read only in onPrepared, so a change after preparation waits for the next prepare.
        this.looping = looping;
    }

    public void setCoverImage(ImageView coverImage) {
        this.coverImage = coverImage;
    }

    public void setReplayImage(ImageView replayImage) {
        this.replayImage = replayImage;
    }

    public final void initListeners() {
        // Opaque black covers the surface so nothing shows before the first frame is drawn.
        this.setBackgroundColor(Color.BLACK);
        this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Passes the stored flag to the MediaPlayer that VideoView just prepared.
                mp.setLooping(looping);
                // The info listener is attached to the prepared player, so it only exists once
                // preparation has happened.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // Clearing the background reveals the video once frames are actually
                            // drawn.
                            VideoPlayerView.this.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Reports every info event as handled.
                        return true;
                    }
                });
            }
        });


        this.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // replayImage is used without a null check, so it must be set before the video can
                // end.
                replayImage.setVisibility(View.VISIBLE);
            }
        });

        this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Builds a log label at runtime from character arithmetic and appends the what
                // error code.
                char[] whatChars = new char[5];
                whatChars[1] = (char) (0xffffe17f ^ 0xffffe117);
                whatChars[3] = (char) (whatChars[1] ^ 0x1c);
                whatChars[0] = (char) (whatChars[3] ^ 3);
                whatChars[4] = (char) (whatChars[0] ^ 0x4d);
                whatChars[2] = (char) (whatChars[1] ^ 9);
                String whatMessage = new String(whatChars).intern() + what;
                // Builds the log tag the same way, and both log lines use it.
                char[] tagChars = new char[12];
                tagChars[1] = (char) (0x6b55 ^ 0x6b07);
                tagChars[0] = (char) (tagChars[1] ^ 0x14);
                tagChars[6] = (char) (tagChars[1] ^ 0x37);
                tagChars[2] = (char) (tagChars[1] ^ 2);
                tagChars[8] = (char) (tagChars[1] ^ 4);
                tagChars[9] = (char) (tagChars[6] ^ 0xc);
                tagChars[4] = (char) (tagChars[6] ^ 0xc);
                tagChars[3] = (char) (tagChars[8] ^ 0);
                tagChars[11] = (char) (tagChars[1] ^ 0x25);
                tagChars[5] = (char) (tagChars[11] ^ 0x13);
                tagChars[7] = (char) (tagChars[3] ^ 0x39);
                tagChars[10] = (char) (tagChars[11] ^ 0x12);
                String tag = new String(tagChars).intern();
                LogUtils.log(tag, whatMessage);
                // Builds a second label and appends the extra code.
                char[] extraChars = new char[6];
                extraChars[1] = (char) (0xffffaa55 ^ 0xffffaa2d);
                extraChars[3] = (char) (extraChars[1] ^ 0xa);
                extraChars[4] = (char) (extraChars[3] ^ 0x13);
                extraChars[5] = (char) (extraChars[4] ^ 0x5b);
                extraChars[0] = (char) (extraChars[5] ^ 0x5f);
                extraChars[2] = (char) (extraChars[3] ^ 6);
                LogUtils.log(tag, new String(extraChars).intern() + extra);
                // Returning true tells VideoView the error is handled. It then shows no error
                // dialog of its own and does not call the completion listener, so errors never
                // show the replay image.
                return true;
            }
        });
    }
}
