/*
 * Stand-in for the vendor's common library (com.lc.commonlib), which is not served anywhere:
 * attachBaseContext gives a context whose resources use the language the app chose (a language tag
 * kept in the app's preferences), or the base context itself when none was chosen.
 */
package com.lc.commonlib.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class MultiLanguageUtil {
    private static final String PREFS = "multi_language";
    private static final String KEY_LANGUAGE = "language";

    public static Context attachBaseContext(Context context) {
        String tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (tag == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(config);
    }
}
