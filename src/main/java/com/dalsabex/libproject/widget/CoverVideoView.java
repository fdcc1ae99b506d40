/*
 * A VideoView that shows a black background until the first video frame renders and then turns
 * transparent. It applies the looping flag once the player is prepared, shows a caller-supplied
 * replay image when playback ends, and logs the what and extra codes of any playback error. All of
 * this is wired up by setupListeners, which only the attribute-set constructor calls. Views built
 * with the one-argument constructor therefore get plain VideoView behaviour and a null context
 * field.
 */
package com.dalsabex.libproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import utils.LogUtils;

public class CoverVideoView extends VideoView {

    public ImageView coverImage;
    public ImageView replayImage;
    /**
     * This is read only when the player becomes prepared, so a change after preparation affects
     * playback only once the player prepares again.
     */
    public boolean looping;
    public Context context;

    public CoverVideoView(Context context) {
        super(context);
    }

    public CoverVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setupListeners();
    }

    public void setCoverImage(ImageView coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Must be called before playback completes, because the completion listener uses replayImage
     * without a null check.
     */
    public void setReplayImage(ImageView replayImage) {
        this.replayImage = replayImage;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setVideoPath(String videoPath) {
        super.setVideoPath(videoPath);
    }

    public final void setupListeners() {
        // The black background hides the surface until the rendering-start info event clears it.
        this.setBackgroundColor(Color.BLACK);

        this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is applied to the MediaPlayer itself, so a looping video never reaches
                // the completion listener.
                mp.setLooping(looping);
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // Only the first-rendered-frame event clears the background; every info
                        // event returns true, which reports it as handled.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            CoverVideoView.this.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return true;
                    }
                });
            }
        });

        this.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reveals the replay control when playback ends.
                replayImage.setVisibility(View.VISIBLE);
            }
        });

        this.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Builds a label at run time and logs it with the what code; the extra code is
                // then logged under the same tag.
                char[] whatChars = new char[5];
                whatChars[1] = (char) (0xffffdf4d ^ 0xffffdf25);
                whatChars[2] = (char) (whatChars[1] ^ 9);
                whatChars[3] = (char) (whatChars[2] ^ 0x15);
                whatChars[0] = (char) (whatChars[1] ^ 0x1f);
                whatChars[4] = (char) (whatChars[3] ^ 0x4e);
                String whatText = new String(whatChars).intern() + what;
                char[] tagChars = new char[12];
                tagChars[7] = (char) (0x5a9 ^ 0x5c6);
                tagChars[3] = (char) (tagChars[7] ^ 0x39);
                tagChars[10] = (char) (tagChars[3] ^ 0x33);
                tagChars[6] = (char) (tagChars[3] ^ 0x33);
                tagChars[8] = (char) (tagChars[3] ^ 0);
                tagChars[4] = (char) (tagChars[10] ^ 0xc);
                tagChars[0] = (char) (tagChars[4] ^ 0x2f);
                tagChars[2] = (char) (tagChars[0] ^ 0x16);
                tagChars[1] = (char) (tagChars[7] ^ 0x3d);
                tagChars[5] = (char) (tagChars[4] ^ 0xd);
                tagChars[11] = (char) (tagChars[1] ^ 0x25);
                tagChars[9] = (char) (tagChars[1] ^ 0x3b);
                String tag = new String(tagChars).intern();
                LogUtils.log(tag, whatText);
                char[] extraChars = new char[6];
                extraChars[1] = (char) (0xffff9347 ^ 0xffff933f);
                extraChars[0] = (char) (extraChars[1] ^ 0x1d);
                extraChars[4] = (char) (extraChars[1] ^ 0x19);
                extraChars[3] = (char) (extraChars[1] ^ 0xa);
                extraChars[2] = (char) (extraChars[4] ^ 0x15);
                extraChars[5] = (char) (extraChars[4] ^ 0x5b);
                LogUtils.log(tag, new String(extraChars).intern() + extra);
                // Returning true marks the error as handled, so VideoView neither shows its
                // default error dialog nor calls the completion listener, and the replay image
                // stays hidden.
                return true;
            }
        });
    }
}
