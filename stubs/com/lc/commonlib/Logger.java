/*
 * Stand-in for the common library's Logger, an outside SDK that is not served anywhere: one shared
 * logger whose debug lines go to android.util.Log, tagged with the calling class's simple name.
 */
package com.lc.commonlib;

import android.util.Log;

public class Logger {

    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void debug(Class<?> caller, String message) {
        Log.d(caller.getSimpleName(), message);
    }
}
