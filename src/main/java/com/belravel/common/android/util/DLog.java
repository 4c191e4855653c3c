/*
 * Writes verbose messages to Android's log under the single tag DLog.
 */
package com.belravel.common.android.util;

import android.util.Log;

/** Debug log. */
public class DLog {

    private static final String TAG = "DLog";

    public static void v(String message) {
        Log.v(TAG, message);
    }
}
