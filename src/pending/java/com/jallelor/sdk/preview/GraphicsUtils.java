/*
 * Colour helpers plus a crop computation for fitting the camera preview into a target area.
 * computeCropRect takes the preview size, swapping width and height in portrait. It then fits the
 * largest rectangle of that aspect ratio inside |width| x |height|, centred, and returns it as a
 * Viewport of size and offsets.
 */
package com.jallelor.sdk.preview;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.jallelor.sdk.cameray.CameraSource;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.render.Viewport;

public class GraphicsUtils {

    public static float[] toFloatRgb(@ColorInt int color) {
        // Each 0–255 channel is scaled to the range 0–1, so 255 becomes 1.0.
        float red = Color.red(color) / 255f;
        float green = Color.green(color) / 255f;
        float blue = Color.blue(color) / 255f;
        return new float[]{red, green, blue};
    }

    /**
     * Shifts each RGB channel by 153, wrapping modulo 255.
     */
    @ColorInt
    public static int shiftColor(@ColorInt int color) {
        // Example: a channel of 200 becomes (200 + 153) % 255 = 98.
        int red = (Color.red(color) + 153) % 255;
        int green = (Color.green(color) + 153) % 255;
        int blue = (Color.blue(color) + 153) % 255;
        return Color.rgb(red, green, blue);
    }

    public static Viewport computeCropRect(CameraSource camera,
                                           int width,
                                           int height,
                                           Orientation orientation) {
        int imageWidth;
        int imageHeight;
        // In portrait the preview's width and height are exchanged so that the aspect ratio
        // matches the upright frame.
        if (orientation.isPortrait()) {
            imageWidth = camera.getParameters().getPreviewSize().getHeight();
            imageHeight = camera.getParameters().getPreviewSize().getWidth();
        } else {
            imageWidth = camera.getParameters().getPreviewSize().getWidth();
            imageHeight = camera.getParameters().getPreviewSize().getHeight();
        }

        int insetWidth;
        int insetHeight;

        // Absolute values let negative sizes act as magnitudes.
        int sourceWidth = Math.abs(width);
        int sourceHeight = Math.abs(height);

        double sourceAspectRatio = (double) imageHeight / imageWidth;
        int previewHeight = (int) (sourceWidth * sourceAspectRatio);
        // Example: a 720x1280 image in a 1080x2400 target gives previewHeight 1920. That is below
        // 2400, so the inset is 1080x1920 with heightOffset 240. Integer casts truncate fractions.
        if (sourceHeight > previewHeight) {
            insetWidth = sourceWidth;
            insetHeight = previewHeight;
        } else {
            insetHeight = sourceHeight;
            insetWidth = (int) (sourceHeight / sourceAspectRatio);
        }

        int widthOffset = (sourceWidth - insetWidth) / 2;
        int heightOffset = (sourceHeight - insetHeight) / 2;
        return new Viewport(insetWidth, insetHeight, widthOffset, heightOffset);
    }
}
