/*
 * Static helpers turn camera metadata and EXIF strings or numbers into nullable Doubles, and
 * derive zoom-crop and focus-area rectangles. The converters map null or unparseable input to null
 * instead of throwing, and nothing here keeps state.
 */
package com.jallelor.sdk.cameray.exif;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.util.RationalParser;
import com.jallelor.sdk.logging.IPLog;

public class ExifValues {
    @RequiresApi(21)
    public static Float getFocalLength(@NonNull CameraCharacteristics characteristics) {
        // A missing key gives null; otherwise the first listed focal length is returned.
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        return focalLengths == null ? null : focalLengths[0];
    }

    public static Double parseExifRational(String thisExif) {
        Double value = null;
        if (thisExif != null) {
            // Text with a slash goes to the rational parser; other text is read as a plain
            // decimal, and text such as "abc" is logged and left null.
            if (thisExif.contains("/")) {
                value = new RationalParser().parse(thisExif);
            } else {
                try {
                    value = Double.valueOf(thisExif);
                } catch (NumberFormatException e) {
                    IPLog.i("ExampleCamera", "Exif Value NaN: " + thisExif);
                }
            }
        }

        return value;
    }

    public static Double integerToDouble(Integer thisExif) {
        Double value = null;
        if (thisExif != null) {
            try {
                value = (double) thisExif;
            } catch (NumberFormatException e) {
                IPLog.i("ExampleCamera", "Exif Value NaN: " + thisExif);
            }
        }
        return value;
    }

    public static Double floatToDouble(Float thisExif) {
        Double value = null;
        if (thisExif != null) {
            try {
                value = (double) thisExif;
            } catch (NumberFormatException e) {
                IPLog.i("ExampleCamera", "Exif Value NaN: " + thisExif);
            }
        }
        return value;
    }

    public static Rect centerCrop(Rect relativeTo, Double zoomFactor) {
        int screenWidth = relativeTo.width();
        int screenHeight = relativeTo.height();
        // Visible size is the full size divided by the zoom factor, truncated. A 1000x800 rect at
        // the origin with zoom 2.0 gives 500x400, offsets 250 and 200, and Rect(250, 200, 750,
        // 600).
        int visibleWidth = (int) (screenWidth / zoomFactor);
        int visibleHeight = (int) (screenHeight / zoomFactor);

        // Half the leftover space on each axis keeps the crop centred within relativeTo.
        int leftCentre = (screenWidth - visibleWidth) / 2;
        int topCentre = (screenHeight - visibleHeight) / 2;
        int left = relativeTo.left + leftCentre;
        int top = relativeTo.top + topCentre;
        int right = left + visibleWidth;
        int bottom = top + visibleHeight;

        return new Rect(left, top, right, bottom);
    }

    /**
     * Coordinates of focus area in driver format.
     * Field of view is split into a 2000x2000 grid and the center is the origin.
     * Coordinates are clamped to that grid.
     *
     * @param rectF in normalised coordinates
     * @return focus area
     */
    public static Rect toFocusArea(@NonNull RectF rectF) {
        // Each edge is shifted so 0.5 maps to 0 and scaled by 2000, so 0.25..0.75 becomes
        // -500..500. Left and top get only a lower bound, right and bottom only an upper one, and
        // the int cast truncates toward zero.
        return new Rect(Math.max(-1000, (int) ((rectF.left - 0.5d) * 2000d)),
                Math.max(-1000, (int) ((rectF.top - 0.5d) * 2000d)),
                Math.min(1000, (int) ((rectF.right - 0.5d) * 2000d)),
                Math.min(1000, (int) ((rectF.bottom - 0.5d) * 2000d)));
    }
}
