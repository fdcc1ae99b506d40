/*
 * A tap on one of JCameraView's side controls.
 */
package com.belnoro.chat.video.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
