/*
 * Linear interpolation applied to each element of a float array.
 */
package com.jallelor.sdk.animation;

public class ArrayInterpolator extends TimedInterpolator<float[]> {

    public ArrayInterpolator(long duration, float[] from, float[] to) {
        super(duration, from, to);
    }

    @Override
    protected float[] interpolate(float t) {
        float[] result = new float[from.length];
        for (int i = 0; i < result.length; i++) {
            // Example: from 2, to 6 at t 0.5 gives 2 + 0.5 * 4 = 4. The result length comes from
            // from, so to must be at least as long.
            result[i] = from[i] + (t * (to[i] - from[i]));
        }
        return result;
    }
}
