/*
 * Told by JCameraView when a photo was taken (the picture, upright) or a video was recorded (the
 * file's path and its first frame, null when the frame can't be read).
 */
package com.belnoro.chat.video.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
