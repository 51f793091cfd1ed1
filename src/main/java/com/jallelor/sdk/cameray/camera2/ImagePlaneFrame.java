/*
 * Adapts an android.media.Image to YuvSource, exposing each plane's bytes, row stride and pixel
 * stride by YuvPlane. Planes and their buffers are fetched once in the constructor and cached in
 * two maps keyed by plane type.
 */
package com.jallelor.sdk.cameray.camera2;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

class ImagePlaneFrame implements YuvSource {

    private final Image image;
    private final Map<YuvPlane, Image.Plane> planeByType = new HashMap<>();
    private final Map<YuvPlane, ByteBuffer> bufferByType = new HashMap<>();

    public ImagePlaneFrame(Image image) {
        this.image = image;
        for (YuvPlane type : YuvPlane.values()) {
            // Each YuvPlane takes the image plane at its ordinal, so the enum order must match the
            // Image's plane order and the enum may not have more constants than the image has
            // planes.
            planeByType.put(type, image.getPlanes()[type.ordinal()]);
            bufferByType.put(type, image.getPlanes()[type.ordinal()].getBuffer());
        }
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public void readPlane(YuvPlane type, int planeOffset, byte[] output, int outStartIdx, int len) {
        ByteBuffer buffer = bufferByType.get(type);
        ((Buffer) buffer).position(planeOffset);
        buffer.get(output, outStartIdx, len);
    }

    @Override
    public int getRowStride(YuvPlane type) {
        return planeByType.get(type).getRowStride();
    }

    @Override
    public byte getSample(YuvPlane yuvPlane, int i) {
        return bufferByType.get(yuvPlane).get(i);
    }

    @Override
    public int getPixelStride(YuvPlane type) {
        return planeByType.get(type).getPixelStride();
    }

}
