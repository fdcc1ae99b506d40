/*
 * Saves a picture as a JPEG file in a folder: an absolute folder as it is, a bare folder name under
 * the external storage root. Returns the written file's path, or "" when there is no picture or it
 * can't be written.
 */
package com.belnoro.chat.video.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static String saveBitmap(String folder, Bitmap bitmap) {
        File dir = new File(folder);
        if (!dir.isAbsolute()) {
            dir = new File(Environment.getExternalStorageDirectory(), folder);
        }
        if (bitmap == null || !(dir.isDirectory() || dir.mkdirs())) {
            return "";
        }
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file.getPath() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
