package com.jallelor.sdk.cameray.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.annotation.RequiresApi;

/**
 * Picks the AE target fps range whose upper bound best matches a desired frame rate.
 */
@RequiresApi(21)
public class FpsRangeSelector {

    static Range<Integer> chooseFpsRange(CameraCharacteristics characteristics, int targetFps) {
        Range<Integer>[] availableFpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        // Whether units are scaled is judged from the first range's lower bound alone.
        Integer minFps = availableFpsRanges[0].getLower();

        // Example: with a first lower bound of 15000, a target of 30 becomes 30000.
        int scaledFpsTarget = scaleFpsTarget(minFps, targetFps);

        return findClosestRange(availableFpsRanges, scaledFpsTarget);
    }

    // An exact upper bound wins; otherwise a range ending below the target is preferred
    // over one ending above it, and among those the closest upper bound is taken.
    private static Range<Integer> findClosestRange(Range<Integer>[] availableFpsRanges, int targetFps) {
        Range<Integer> bestMatch = null;

        for (Range<Integer> availableFpsRange : availableFpsRanges) {
            if (availableFpsRange.getUpper().equals(targetFps)) {
                return availableFpsRange;
            }
            // Any range replaces a first pick that ended above the target, if it ends below it.
            if (bestMatch == null
                    || (availableFpsRange.getUpper() < targetFps && bestMatch.getUpper() > targetFps)) {
                bestMatch = availableFpsRange;
                continue;
            }
            // A range ending above the target never replaces one ending below it.
            if (availableFpsRange.getUpper() > targetFps && bestMatch.getUpper() < targetFps) {
                continue;
            }

            if (Math.abs(targetFps - availableFpsRange.getUpper()) < Math.abs(targetFps - bestMatch.getUpper())) {
                bestMatch = availableFpsRange;
            }
        }

        return bestMatch;
    }

    // Ranges given in units of 1/1000 fps need the target scaled the same way.
    private static int scaleFpsTarget(int minFps, int targetFps) {
        int scaledFpsTarget = targetFps;
        // A value above 1000 is taken to mean ranges in 1/1000 fps.
        if (minFps > 1000) {
            scaledFpsTarget *= 1000;
        }
        return scaledFpsTarget;
    }

}
