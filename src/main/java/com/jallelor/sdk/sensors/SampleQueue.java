package com.jallelor.sdk.sensors;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Not synchronized; callers guard add and drain with one lock.
 */
public class SampleQueue {
    private final int capacity;
    private final LinkedList<SensorSample> samples = new LinkedList<>();

    /**
     * Represents a mutable collection of samples with an upper bound on size.
     * Samples are added to the end of the list and removed from the front (oldest first).
     */
    public SampleQueue(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Adds a sample to the end of the list.
     * If the list is already at capacity, the oldest sample is removed to make room.
     *
     * @param sample the sample to add
     */
    public void add(SensorSample sample) {
        // With capacity 3 and four adds, the first sample is dropped and the last three remain.
        if (samples.size() == capacity) {
            samples.removeFirst();
        }
        samples.add(sample);
    }

    /**
     * Returns a set of all samples, oldest first, and empties the store.
     *
     * @return the current samples
     */
    public List<SensorSample> drain() {
        // The copy is returned, so clearing the store leaves the caller's list intact; an empty
        // store gives an empty list.
        ArrayList<SensorSample> l = new ArrayList<>(samples);
        samples.clear();
        return l;
    }
}
