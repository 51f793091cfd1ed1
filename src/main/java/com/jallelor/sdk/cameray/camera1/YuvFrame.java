/*
 * Holds one camera preview buffer, a full-resolution luma block followed by interleaved chroma
 * byte pairs, and turns it into downscaled grayscale or RGB bitmaps or into encoder byte layouts.
 * Bitmaps sample one luma byte per factor-by-factor block, while conversions copy luma unchanged
 * and only reorder the chroma part into a new array.
 */
package com.jallelor.sdk.cameray.camera1;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodecInfo;

import com.jallelor.sdk.cameray.CameraFrame;
import com.jallelor.sdk.util.MathUtils;

public class YuvFrame implements CameraFrame {
    private final int width;
    private final int height;
    /**
     * Stored without a copy and read as width*height luma bytes followed by half as many chroma
     * bytes.
     */
    private final byte[] data;
    private final long timestamp;

    YuvFrame(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public Bitmap grayscaleBitmap(int decrementFactor) {
        // One entry per factor-by-factor block: 640x480 with factor 2 gives 76800 entries and a
        // 320x240 bitmap, while a factor of zero throws ArithmeticException here.
        int[] colors = new int[width * height / (decrementFactor * decrementFactor)];

        int yRow = 0;
        int aPos = 0;

        for (int j = 0; j <= height - decrementFactor; j += decrementFactor) {
            int yPos = yRow;
            for (int i = 0; i <= width - decrementFactor; i += decrementFactor) {
                // Removes the luma offset of 16 before clamping, so only the Y byte is needed for
                // gray.
                int r = MathUtils.clamp((data[yPos] & 0xFF) - 16, 0, 255);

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

        final int A = width * height;
        int[] colors = new int[A / (decrementFactor * decrementFactor)];

        int yRow = 0;
        int aPos = 0;

        for (int j = 0; j <= height - decrementFactor; j += decrementFactor) {
            int yPos = yRow;
            for (int i = 0; i <= width - decrementFactor; i += decrementFactor) {
                int y1 = MathUtils.clamp((data[yPos] & 0xff) - 16, 0, 255);
                // There is one chroma pair per 2x2 pixel block: for width 640, j=3 and i=5 give
                // pair 1*320+2 = 322, so bytes A+644 and A+645 are read.
                int v = data[A + ((int) ((int) (j / 2f) * widthF + i / 2f)) * 2 + 1] & 0xff;
                int u = data[A + ((int) ((int) (j / 2f) * widthF + i / 2f)) * 2] & 0xff;
                // Fixed-point weights are scaled by 1024 or 131072, and the constant offsets
                // roughly cancel a chroma centre of 128, e.g. u=128 adds 179 against the -179.
                int r = y1 + u * 1436 / 1024 - 179;
                int g = y1 - v * 46549 / 131072 + 44 - u * 93604 / 131072 + 91;
                int rC = y1 + v * 1814 / 1024 - 227;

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
                return rearrangeYuv(data);
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                return swapBytePairs(data);
            default:
                throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
        }
    }

    /**
     * Splits the chroma pairs into two quarter-size planes, with the second byte of each pair
     * going to the first plane and the first byte to the second; for 640x480, s=307200 luma bytes
     * and q=76800 per plane.
     */
    private static byte[] rearrangeYuv(byte[] input) {
        int s = (int) (input.length / 1.5);
        int q = s / 4;
        byte[] output = new byte[input.length];
        System.arraycopy(input, 0, output, 0, s);
        for (int i = 0; i < q; i++) {
            int j = s + i;
            output[j + q] = input[s + (2 * i)];
            output[j] = input[s + (2 * i) + 1];
        }
        return output;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Keeps chroma interleaved but swaps the bytes of each pair, so a,b becomes b,a; q covers all
     * chroma bytes because each sample takes two bytes.
     */
    private static byte[] swapBytePairs(byte[] input) {
        int s = (int) (input.length / 1.5);
        int q = s / 2;
        byte[] output = new byte[input.length];
        System.arraycopy(input, 0, output, 0, s);
        for (int i = s; i < s + q; i += 2) {
            output[i] = input[i + 1];
            output[i + 1] = input[i];
        }
        return output;
    }
}
