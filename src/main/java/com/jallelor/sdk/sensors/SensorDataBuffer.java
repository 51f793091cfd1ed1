package com.jallelor.sdk.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.jallelor.sdk.logging.IPLog;

import java.util.List;

/**
 * Provides a way to collect a set of sensor "samples", where each sample represents the latest
 * values found on each sensor.
 * Samples are collected at most once per given interval. The maximum number of results is
 * also capped.
 */
public class SensorDataBuffer implements SensorMonitor.Listener {
    private final int intervalMillis;
    private final SampleQueue queue;
    private SensorSample currentSample = new SensorSample();
    private final Object lock = new Object();
    private Long lastSampleTime;

    /**
     * Constructs a new {@link SensorDataBuffer}.
     *
     * @param intervalMillis the minimum interval between successive samples
     * @param bufferSize     the total number of samples to store
     */
    public SensorDataBuffer(int intervalMillis, int bufferSize) {
        this.intervalMillis = intervalMillis;
        queue = new SampleQueue(bufferSize);
    }

    /**
     * Caller must hold lock; hands back the filled sample and starts an empty one so later events
     * land in a fresh object.
     */
    private SensorSample rotateSample() {
        SensorSample s = currentSample;
        currentSample = new SensorSample();
        return s;
    }

    /**
     * The first call always samples and records its time; later calls sample once at least
     * intervalMillis has passed since lastSampleTime.
     */
    private boolean shouldSample() {
        Long now = System.currentTimeMillis();
        if (lastSampleTime == null) {
            lastSampleTime = now;
            return true;
        } else if ((now - lastSampleTime) < intervalMillis) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Get a set of accumulated samples since the last call.
     *
     * @return the accumulated samples
     */
    public List<SensorSample> getSamples() {
        synchronized (lock) {
            return queue.drain();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        currentSample.onSensorChanged(event);
        IPLog.d("LivenessSensorDataBuffer.onSensorChanged", "Sensors " + event.sensor.getName() + " " + event.values.length);

        // Events between samples still update currentSample above, so each sample carries the
        // latest value per sensor.
        if (!shouldSample())
            return;
        synchronized (lock) {
            SensorSample sample = rotateSample();
            // A sample with no sensor event is left out, so idle periods add nothing to the queue.
            if (!sample.isUnread())
                queue.add(sample);
        }
        // Set after queuing, so the interval counts from the last rotation, e.g. interval 100 ms
        // gives at most about ten samples per second.
        lastSampleTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Passed through to the current sample; it is not stored there.
        currentSample.onAccuracyChanged(sensor, accuracy);
    }
}
