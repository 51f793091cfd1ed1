package com.jallelor.sdk.cameray;

import android.graphics.Bitmap;

/**
 * One frame delivered by a camera.
 */
public interface CameraFrame {
    /**
     * The frame in grey, scaled down by the factor.
     */
    Bitmap grayscaleBitmap(int decrementFactor);

    /**
     * The frame in colour, scaled down by the factor.
     */
    Bitmap rgbBitmap(int decrementFactor);

    /**
     * The frame's bytes in the given codec colour format.
     */
    byte[] convertedBytes(int codecFormat);

    long getTimestamp();
}
