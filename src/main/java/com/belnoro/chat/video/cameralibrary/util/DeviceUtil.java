/*
 * Facts about the device the camera runs on.
 */
package com.belnoro.chat.video.cameralibrary.util;

import android.os.Build;

public class DeviceUtil {
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
