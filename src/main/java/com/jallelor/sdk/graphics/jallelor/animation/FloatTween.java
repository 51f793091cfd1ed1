/*
 * Linear float interpolation for a tween: fraction 0.5 from 2 to 6 yields 2 + 0.5 * 4 = 4.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

public class FloatTween extends Tween<Float> {

    public FloatTween(long duration, Float from, Float to) {
        super(duration, from, to);
    }

    @Override
    protected Float interpolate(float fraction) {
        return from + fraction * (to - from);
    }
}
