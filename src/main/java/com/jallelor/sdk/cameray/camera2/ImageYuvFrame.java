/*
 * Copies the Y, U and V data of a camera image into three tightly packed arrays at construction,
 * dropping row padding and pixel stride, then serves downscaled grayscale or RGB bitmaps and
 * encoder byte layouts from those arrays. All reading of the source goes through the YuvSource
 * interface, with an Image adapted by ImagePlaneFrame, and the source is not kept after
 * construction. The bitmap and conversion methods only read the packed arrays, so they can be
 * called in any order and repeatedly.
 */
package com.jallelor.sdk.cameray.camera2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraFrame;
import com.jallelor.sdk.util.MathUtils;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ImageYuvFrame implements CameraFrame {
    private final int width;
    private final int height;
    private final byte[] yPlane;
    private final byte[] uPlane;
    private final byte[] vPlane;
    private final long timestamp;

    ImageYuvFrame(Image image) {
        this(new ImagePlaneFrame(image));
    }

    @Override
    public Bitmap grayscaleBitmap(int decrementFactor) {
        // yPlane holds exactly width*height bytes, matching the luma grid the loops walk.
        int[] colors = new int[yPlane.length / (decrementFactor * decrementFactor)];

        int yRow = 0;
        int aPos = 0;

        for (int j = 0; j <= height - decrementFactor; j += decrementFactor) {
            int yPos = yRow;
            for (int i = 0; i <= width - decrementFactor; i += decrementFactor) {
                int r = MathUtils.clamp((yPlane[yPos] & 0xFF) - 16, 0, 255);

                colors[aPos++] = Color.rgb(r, r, r);
                yPos += decrementFactor;
            }

            yRow += width * decrementFactor;
        }

        return Bitmap.createBitmap(colors, width / decrementFactor, height / decrementFactor, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap rgbBitmap(int decrementFactor) {
        float widthF = width / 2f;

        int[] colors = new int[yPlane.length / (decrementFactor * decrementFactor)];

        int yRow = 0;
        int aPos = 0;

        for (int j = 0; j <= height - decrementFactor; j += decrementFactor) {
            int yPos = yRow;
            for (int i = 0; i <= width - decrementFactor; i += decrementFactor) {
                // U and V are quarter-size planes width/2 samples wide, so for width 640, j=3 and
                // i=5 this gives 1*320+2 = 322.
                int uvIndex = (int) ((int) (j / 2f) * widthF + i / 2f);
                int y1 = MathUtils.clamp((yPlane[yPos] & 0xff) - 16, 0, 255);
                int u = uPlane[uvIndex] & 0xff;
                int v = vPlane[uvIndex] & 0xff;
                // These use the same fixed-point weights as the camera1 frame, but here the V
                // sample feeds the red term and U the third term.
                int r = y1 + v * 1436 / 1024 - 179;
                int g = y1 - u * 46549 / 131072 + 44 - v * 93604 / 131072 + 91;
                int rC = y1 + u * 1814 / 1024 - 227;

                colors[aPos++] = Color.rgb(MathUtils.clamp(r, 0, 255), MathUtils.clamp(g, 0, 255), MathUtils.clamp(rC, 0, 255));

                yPos += decrementFactor;
            }

            yRow += width * decrementFactor;
        }

        return Bitmap.createBitmap(colors, width / decrementFactor, height / decrementFactor, Bitmap.Config.ARGB_8888);
    }

    @Override
    public byte[] convertedBytes(int codecFormat) {
        switch (codecFormat) {
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                return toI420();
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                return toNv21();
            default:
                throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
        }
    }

    ImageYuvFrame(YuvSource yuv) {
        this.width = yuv.getWidth();
        this.height = yuv.getHeight();

        int size = height * width;
        yPlane = new byte[size];
        int yOffset = 0;
        for (int i = 0; i < height; i++) {
            YuvSource.YuvPlane plane = YuvSource.YuvPlane.Y;
            // Reads exactly width bytes from each row start, skipping padding: with row stride 704
            // and width 640, row 2 is read from 1408 into offset 1280.
            yuv.readPlane(plane, i * yuv.getRowStride(plane), yPlane, yOffset, width);
            yOffset += width;
        }

        // Chroma is subsampled 2x2; U and V samples are read using the U plane's strides.
        YuvSource.YuvPlane chromaPlane = YuvSource.YuvPlane.U;
        int uvPixStride = yuv.getPixelStride(chromaPlane);
        int uvRowStride = yuv.getRowStride(chromaPlane);

        // Each chroma array holds one sample per 2x2 block, a quarter of the luma size.
        int quarterSize = size / 4;
        uPlane = new byte[quarterSize];
        vPlane = new byte[quarterSize];

        int width2 = width / 2;
        int height2 = height / 2;

        int planeIndex = 0;
        int uvPos = 0;
        for (int row = 0; row < height2; row++) {
            for (int col = 0; col < width2; col++) {
                uPlane[planeIndex] = yuv.getSample(YuvSource.YuvPlane.U, uvPos);
                // V is read at the same position as U, which relies on both planes sharing U's
                // strides.
                vPlane[planeIndex] = yuv.getSample(YuvSource.YuvPlane.V, uvPos);
                planeIndex++;
                uvPos += uvPixStride;
            }
            // Skips the padding after a row's last sample: pixel stride 2, row stride 704 and
            // width 640 advance uvPos by 704-640 = 64 more bytes.
            uvPos += uvRowStride - width2 * uvPixStride;
        }

        timestamp = System.currentTimeMillis();
    }

    private byte[] toI420() {
        // Lays out Y, then all of U, then all of V, which for 640x480 sit at offsets 0, 307200 and
        // 384000 in a 460800-byte array.
        int totalSize = (int) (width * height * 1.5f);
        byte[] out = new byte[totalSize];

        int index = 0;
        int start = 0;
        System.arraycopy(yPlane, start, out, index, yPlane.length);
        index += width * height;
        System.arraycopy(uPlane, start, out, index, uPlane.length);
        index += uPlane.length;
        System.arraycopy(vPlane, start, out, index, vPlane.length);

        return out;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    private byte[] toNv21() {
        int totalSize = (int) (width * height * 1.5f);

        byte[] out = new byte[totalSize];

        int index = 0;
        // Chroma starts right after luma and alternates a U byte then a V byte.
        int uvIndex = width * height;
        System.arraycopy(yPlane, 0, out, index, yPlane.length);
        for (int i = 0; i < uPlane.length; i++) {
            out[uvIndex++] = uPlane[i];
            out[uvIndex++] = vPlane[i];
        }

        return out;
    }
}
