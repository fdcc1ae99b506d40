/*
 * Writes the app's debug log lines under the caller's tag.
 */
package utils;

import android.util.Log;

public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
