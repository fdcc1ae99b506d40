/*
 * Stand-in for the vendor's common library (com.lc.commonlib), which is not served anywhere:
 * createSDDir gives the app's own folder of that name on external storage (internal storage when
 * there is none), created if missing.
 */
package com.lc.commonlib;

import android.content.Context;

import java.io.File;

public class FileUtils {
    public static File createSDDir(Context context, String name) {
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
            dir.mkdirs();
        }
        return dir;
    }
}
