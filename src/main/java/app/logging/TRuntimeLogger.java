/*
 * Static wrapper around android.util.Log that prefixes every tag with "TRuntime." and checks
 * Log.isLoggable for the level before writing. Each public method first derives its tag through
 * tagFor, which keeps tag shaping in one place. The formatting variants call String.format only
 * when that level is enabled.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

public final class TRuntimeLogger {
    /**
     * Longest tag that Log.isLoggable accepts on releases before API 26.
     */
    private static final int maxTagLength = 23;
    private static final String tagPrefix = "TRuntime.";

    private static String buildTag(String prefix, String tag) {
        String fullTag = prefix + tag;
        // Tags of 23 characters or fewer are returned unchanged; longer ones keep their first 23
        // characters.
        return fullTag.length() > maxTagLength ? fullTag.substring(0, maxTagLength) : fullTag;
    }

    public static void debug(String tag, String message) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            Log.d(tagFor, message);
        }
    }

    public static void debugVarargs(String tag, String fmt, Object... args) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            // Formatting sits inside the check, so disabled debug logging skips the String.format
            // cost.
            Log.d(tagFor, String.format(fmt, args));
        }
    }

    public static void debugWithArg(String tag, String fmt, Object arg) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            Log.d(tagFor, String.format(fmt, arg));
        }
    }

    public static void debugWithTwoArgs(String tag, String fmt, Object arg, Object arg2) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            Log.d(tagFor, String.format(fmt, arg, arg2));
        }
    }

    public static void errorLog(String tag, String message, Throwable throwable) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.ERROR)) {
            Log.e(tagFor, message, throwable);
        }
    }

    // Below API 26 the prefixed tag is cut to 23 characters.
    private static String tagFor(String tag) {
        // Example below API 26: tag "ConnectivityMonitor" gives "TRuntime.ConnectivityMonitor" (28
        // characters), which is cut to "TRuntime.ConnectivityMo". From API 26 on, the full string
        // is used.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? buildTag(tagPrefix, tag) : tagPrefix + tag;
    }

    public static void infoWithArg(String tag, String fmt, Object arg) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.INFO)) {
            Log.i(tagFor, String.format(fmt, arg));
        }
    }

    public static void warnWithArg(String tag, String fmt, Object arg) {
        String tagFor = tagFor(tag);
        if (Log.isLoggable(tagFor, Log.WARN)) {
            Log.w(tagFor, String.format(fmt, arg));
        }
    }

    private TRuntimeLogger() {
    }
}
