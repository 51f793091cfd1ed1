/*
 * Animates a float array between two fixed endpoint arrays, with separate durations for each
 * direction. Each play call swaps in a fresh interpolator and starts its clock, so
 * getCurrentValues follows whichever direction was started last. Until a play call, the
 * constructor's interpolator is unstarted and hands back the fromValues array itself.
 */
package com.jallelor.sdk.animation;

public class ArrayAnimator {

    private final long forwardDuration;
    private final long reverseDuration;
    private final float[] toValues;
    private final float[] fromValues;
    private ArrayInterpolator interpolator;

    public ArrayAnimator(long forwardDuration, long reverseDuration, float[] toValues, float[] fromValues) {
        this.toValues = toValues;
        this.fromValues = fromValues;
        this.forwardDuration = forwardDuration;
        this.reverseDuration = reverseDuration;
        interpolator = new ArrayInterpolator(
                forwardDuration,
                fromValues,
                toValues
        );
    }

    /**
     * Runs from toValues to fromValues over reverseDuration. Because a new interpolator is built,
     * a reversal mid-animation jumps to toValues rather than continuing from the current values.
     */
    public void playReverse() {
        interpolator = new ArrayInterpolator(
                reverseDuration,
                toValues,
                fromValues
        );
        interpolator.start();
    }

    public void playForward() {
        interpolator = new ArrayInterpolator(
                forwardDuration,
                fromValues,
                toValues
        );
        interpolator.start();
    }

    public float[] getCurrentValues() {
        return interpolator.getValue();
    }
}
