/*
 * Wraps a string as a plain-text ClipData and sets it as the primary clip. The two-argument form
 * reuses the text as the label, and a null clipboard service makes the call return without
 * copying.
 */
package com.fenretia.wallet.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts a text on the system clipboard; callers show their own confirmation. */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyToClipboard(Context context, String text) {
        copyToClipboard(context, text, text);
    }

    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
