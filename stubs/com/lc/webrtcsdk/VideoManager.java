/*
 * Stand-in for the video-call SDK's VideoManager, an outside SDK that is not served anywhere and
 * talks to a call server that is not here: one shared manager that tells whether a call is on the
 * line. Only the SDK's call flow (not here) puts a call on the line, so here none ever is.
 */
package com.lc.webrtcsdk;

public class VideoManager {

    private static final VideoManager INSTANCE = new VideoManager();

    /** Set by the SDK's call flow while a call is connected. */
    private volatile boolean onTheLine;

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public boolean isOnTheLine() {
        return onTheLine;
    }
}
