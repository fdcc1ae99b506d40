/*
 * Told by JCameraView when the camera can't be opened or used (onError) and when a recording is
 * asked for without the audio permission (AudioPermissionError).
 */
package com.belnoro.chat.video.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
