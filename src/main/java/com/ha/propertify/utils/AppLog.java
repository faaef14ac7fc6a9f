package com.ha.propertify.utils;

import android.util.Log;

/**
 * Error-level logging used across the app. A null message is logged as "null" rather than making
 * Log throw.
 */
public class AppLog {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
