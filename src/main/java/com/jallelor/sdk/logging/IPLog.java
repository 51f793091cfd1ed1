package com.jallelor.sdk.logging;

import android.util.Log;

/**
 * The SDK's log, written to the Android log.
 */
public final class IPLog {

    private IPLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
