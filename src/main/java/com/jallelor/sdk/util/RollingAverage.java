package com.jallelor.sdk.util;

import java.util.ArrayDeque;

/**
 * Average of the last values added, at most size of them.
 */
public class RollingAverage {

    private final int size;
    private final ArrayDeque<Double> values = new ArrayDeque<>();
    private double sum;

    public RollingAverage(int size) {
        this.size = size;
    }

    public void add(double value) {
        if (values.size() == size) {
            sum -= values.removeFirst();
        }
        values.addLast(value);
        sum += value;
    }

    /**
     * NaN while nothing was added.
     */
    public float getAverage() {
        return (float) (sum / values.size());
    }
}
