package com.jallelor.sdk.ui.views;

/**
 * These modes configure the {@link ScanlineView}
 * These modes control which portion of the background is overlayed in fill
 */
public enum OverlayMode {

    /**
     * Fullscreen fill for the {@link ScanlineView}
     */
    FULLSCREEN,

    /**
     * Fill only inside the oval for the {@link ScanlineView}
     */
    INSIDE_OVAL_ONLY,

    /**
     * Fill only outside the oval for the {@link ScanlineView}
     */
    OUTSIDE_OVAL_ONLY
}
