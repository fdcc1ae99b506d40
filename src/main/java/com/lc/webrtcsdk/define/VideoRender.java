/*
 * Maps each sender id to the GPUImageView that shows its frames, so decoded bitmaps reach the
 * right on-screen view. bind registers a sender, render pushes a frame to its view,
 * switchVideoRender exchanges two senders' views, and unbind or destory drop entries. Most methods
 * lock on the instance because binding and rendering share the map across calls.
 */
package com.lc.webrtcsdk.define;

import android.graphics.Bitmap;

import com.lc.webrtcsdk.VideoConfig;
import com.lc.webrtcsdk.gpuimage.GPUImageView;

import java.util.HashMap;
import java.util.Map;

public class VideoRender {
    /**
     * Keyed by sender id; each Video value also records that id alongside its view.
     */
    private Map<String, Video> renders = new HashMap<>();

    public void bind(String fromuser, GPUImageView mRenderView) {
        synchronized (this) {
            // The first binding wins: binding an id again keeps the original view and ignores the
            // new one.
            if (!renders.containsKey(fromuser)) {
                Video video = new Video();
                video.fromuser = fromuser;
                video.mRenderView = mRenderView;
                renders.put(fromuser, video);
            }
        }
    }

    public void deleteImage() {
        Video video = renders.get(VideoConfig.RTC_ROOM_VALUE);
        if (video != null && video.mRenderView != null) {
            video.mRenderView.deleteImage();
        }

    }

    public void destory() {
        synchronized (this) {
            renders.clear();
        }
    }

    public boolean isContainFomuser(String fromuser) {
        synchronized (this) {
            return renders.containsKey(fromuser);
        }
    }

    /**
     * True once two or more senders are bound, e.g. a local and one remote stream.
     */
    public boolean isMoreThanTwoPeers() {
        return renders.size() >= 2;
    }

    public void render(String fromuser, Bitmap bitmap, boolean fx, boolean fc, int temperature) {
        synchronized (this) {
            if (renders.containsKey(fromuser)) {
                // Frames for a sender that is not bound are dropped without error.
                renders.get(fromuser).mRenderView.setImage(bitmap, fx, fc);
            }
        }
    }

    /**
     * After the swap, key fromuser1 holds a Video whose fromuser is fromuser2 and whose view was
     * fromuser2's, so frames rendered for fromuser1 appear in the other view. If either id is
     * missing, the map is left unchanged.
     */
    public void switchVideoRender(String fromuser1, String fromuser2) {
        synchronized (this) {
            if (!renders.containsKey(fromuser1)) {
                return;
            }
            Video v1 = renders.get(fromuser1);
            if (v1 == null) {
                return;
            }
            if (!renders.containsKey(fromuser2)) {
                return;
            }
            Video v2 = renders.get(fromuser2);
            if (v2 == null) {
                return;
            }

            // Exchange the bound user and view between the two entries
            String tempFromUser = v1.fromuser;
            GPUImageView tempRender = v1.mRenderView;

            v1.fromuser = v2.fromuser;
            v1.mRenderView = v2.mRenderView;

            v2.fromuser = tempFromUser;
            v2.mRenderView = tempRender;

            renders.remove(fromuser1);
            renders.remove(fromuser2);
            // Each key keeps its own Video object; only the objects' contents were exchanged
            // above.
            renders.put(fromuser1, v1);
            renders.put(fromuser2, v2);

        }
    }


    public void unbind(String fromuser) {
        synchronized (this) {
            if (renders.containsKey(fromuser)) {
                renders.remove(fromuser);
            }
        }
    }


    /**
     * Mutable holder pairing a sender id with the view it draws into; switchVideoRender rewrites
     * both fields in place.
     */
    public static class Video {
        GPUImageView mRenderView;
        String fromuser;
    }
}
