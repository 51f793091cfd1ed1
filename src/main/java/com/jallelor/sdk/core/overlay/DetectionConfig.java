/*
 * Holds fixed frame-count and flash-timing settings for detection. They come from explicit values,
 * from a JSON object with short keys, or from defaults. No field changes after construction.
 */
package com.jallelor.sdk.core.overlay;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class DetectionConfig {

    /**
     * Declared as a float but filled only from int values by both constructors.
     */
    public final float frameRateLimit;
    public final int faceProbeFrames;
    public final int clipFrameCount;
    public final int positiveFrameCount;
    public final int acceptFrameCount;
    public final int lightFlashDuration;
    public final int unlitFlashDuration;

    public DetectionConfig(int frameRateLimit, int faceProbeFrames, int clipFrameCount, int positiveFrameCount, int acceptFrameCount, int lightFlashDuration, int unlitFlashDuration) {
        this.frameRateLimit = frameRateLimit;
        this.faceProbeFrames = faceProbeFrames;
        this.clipFrameCount = clipFrameCount;
        this.positiveFrameCount = positiveFrameCount;
        this.acceptFrameCount = acceptFrameCount;
        this.lightFlashDuration = lightFlashDuration;
        this.unlitFlashDuration = unlitFlashDuration;
    }

    /**
     * Each key missing from the object falls back to the same value defaults() uses, so an empty
     * object gives settings equal field for field to defaults(); a fractional number such as 2.7
     * is cut to 2 by optInt.
     */
    public DetectionConfig(@NonNull JSONObject obj) {
        frameRateLimit = obj.optInt("frs", 3500);
        faceProbeFrames = obj.optInt("fpf", 2);
        clipFrameCount = obj.optInt("cfc", 1);
        positiveFrameCount = obj.optInt("pfc", 2);
        acceptFrameCount = obj.optInt("afc", 2);
        lightFlashDuration = obj.optInt("lfd", 250);
        unlitFlashDuration = obj.optInt("ufd", 800);
    }

    public static DetectionConfig defaults() {
        return new DetectionConfig(3500, 2, 1, 2, 2, 250, 800);
    }

}
