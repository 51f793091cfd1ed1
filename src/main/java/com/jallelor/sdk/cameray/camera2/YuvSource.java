package com.jallelor.sdk.cameray.camera2;

/**
 * Source of YUV plane data for building an {@link ImageYuvFrame}.
 */
interface YuvSource {
    /**
     * Returns one byte of the given plane at an absolute position, which already includes pixel
     * and row strides.
     */
    byte getSample(YuvPlane plane, int pos);

    int getWidth();

    int getPixelStride(YuvPlane plane);

    /**
     * Copies len bytes starting at bufferPos of the plane into bytes at offset.
     */
    void readPlane(YuvPlane plane, int bufferPos, byte[] bytes, int offset, int len);

    int getHeight();

    int getRowStride(YuvPlane plane);

    enum YuvPlane {
        Y, U, V
    }
}
