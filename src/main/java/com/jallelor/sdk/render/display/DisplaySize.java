package com.jallelor.sdk.render.display;

import android.content.res.Resources;

/**
 * Size in pixels of the display the preview is shown on.
 */
public final class DisplaySize {

    private DisplaySize() {
    }

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
