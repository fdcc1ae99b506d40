/*
 * Lists the progress display styles: one indeterminate spinner and three determinate forms.
 */
package com.dalsabex.libproject.progressHUD;

public enum CwProgressHUDStyle {

    SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
}
