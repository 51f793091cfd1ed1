/*
 * Time-based tween that returns the start value until start() records the current time. After
 * that, elapsed time becomes a fraction that the subclass turns into a value.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

public abstract class Tween<T> {

    private final long duration;
    final T from;
    final T to;

    /**
     * -1 means start() has not been called yet.
     */
    private long startTime = -1;

    Tween(long duration, T from, T to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public T getValue() {
        if (startTime==-1) {
            return from;
        }
        // Elapsed time is capped at duration, so with duration 500 the fraction is 250/500 = 0.5
        // after 250 ms and stays 1 from 500 ms on.
        float fraction = (float)Math.min((System.currentTimeMillis()-startTime),duration)/(float)(duration);
        return interpolate(fraction);
    }

    protected abstract T interpolate(float fraction);

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
