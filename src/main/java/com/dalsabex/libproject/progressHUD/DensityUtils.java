/*
 * Converts dp to whole pixels and keeps the display density in a static cache after the first
 * call.
 */
package com.dalsabex.libproject.progressHUD;

import android.content.Context;

public class DensityUtils {

    public static float density = 0;

    public static int dpToPx(float dp, Context context) {
        // A density of 0 marks "not yet read", so only the first call touches the Context.
        if(density == 0){
            density = context.getResources().getDisplayMetrics().density;
        }

        // The cast truncates, so 0.1dp at density 3 gives 0 pixels.
        return (int)(dp * density);
    }
}
