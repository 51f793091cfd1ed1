package com.evdenor.manager;

import android.util.Log;

/**
 * The push SDK's log, written to the Android log under one tag.
 */
final class PIOLogger {

    private static final String TAG = "EvdeNor";

    private PIOLogger() {
    }

    static void v(String message) {
        Log.v(TAG, message);
    }

    static void d(String message) {
        Log.d(TAG, message);
    }

    static void i(String message) {
        Log.i(TAG, message);
    }

    static void w(String message) {
        Log.w(TAG, message);
    }

    static void e(String message) {
        Log.e(TAG, message);
    }
}
