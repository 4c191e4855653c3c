package com.belravel.common.android.ui;

import android.content.res.Resources;
import android.graphics.Color;

/** Sizes and colours for views. */
public class UiUtils {

    public static int dpToPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Whether dark text reads well on this colour. */
    public static boolean isLightBackground(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
