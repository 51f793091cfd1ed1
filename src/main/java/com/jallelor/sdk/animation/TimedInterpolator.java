/*
 * Base for time-driven interpolation. start records the wall-clock time, and getValue turns
 * elapsed milliseconds into t, which the subclass's interpolate maps to a value.
 */
package com.jallelor.sdk.animation;

public abstract class TimedInterpolator<T> {

    private final long duration;
    /**
     * -1 means start has not been called yet.
     */
    private long startTime = -1;
    final T to;
    final T from;

    TimedInterpolator(long duration, T from, T to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public T getValue() {
        // Not started yet: stay at the start value
        if (startTime == -1) {
            return from;
        }
        long now = System.currentTimeMillis();
        // Elapsed time is capped at duration, so t stops at 1. With a duration of 200, reading 300
        // ms after start gives t 1.
        long elapsed = Math.min(now - startTime, duration);
        float t = (float) elapsed / duration;
        return interpolate(t);
    }

    protected abstract T interpolate(float t);

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
