/*
 * Accumulates the most recent reading of each sensor type into one snapshot, acting as its own
 * sensor listener. Acceleration-type readings are stored divided by 9.81 so they are in units of
 * g, gyroscope values are stored as reported, and rotation vectors go through the rotation helper.
 * The first event fixes the start timestamp and clears the unread flag, which SensorDataBuffer
 * checks before keeping a sample. toJson then exports the vectors and both timestamps.
 */
package com.jallelor.sdk.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.jallelor.sdk.geometry.Rotations;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the latest values collected from each sensor.
 * For sensors that report nothing, the corresponding values stay zero.
 */
public class SensorSample implements SensorEventListener {
    private float[] gravity;
    private float[] rotationVector;
    private float[] linearAcceleration;
    private float[] accelerometer;
    private float[] gyroscope;
    private Long timestamp;
    private Long startTimestamp;
    /**
     * Stays true until any sensor event arrives, so a fresh sample holding only zero vectors can
     * be told apart from one that saw data.
     */
    private boolean unread;

    public SensorSample() {
        gravity = newZeroVector();
        rotationVector = newZeroVector();
        linearAcceleration = newZeroVector();
        accelerometer = newZeroVector();
        gyroscope = newZeroVector();
        unread = true;
    }

    private static float[] newZeroVector() {
        return new float[]{0f, 0f, 0f};
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("r", new JSONArray(gyroscope));
            json.put("a", new JSONArray(linearAcceleration));
            json.put("ag", new JSONArray(accelerometer));
            json.put("g", new JSONArray(gravity));
            json.put("p", new JSONArray(rotationVector));

            // Both timestamps are null until an event has been seen, and JSONObject.put with a
            // null value removes the key, so such output has no t0 or t.
            json.put("t0", startTimestamp);
            json.put("t", timestamp);
        } catch (JSONException e) {
            // Ignore.
        }
        return json;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Event timestamps are in nanoseconds, per the Android sensor API.
        timestamp = event.timestamp;
        if (startTimestamp == null) {
            startTimestamp = timestamp;
        }
        // Any sensor event marks this sample as holding data
        unread = false;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                accelerometer = normalizeToG(event.values);
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                linearAcceleration = normalizeToG(event.values);
                break;
            case Sensor.TYPE_GRAVITY:
                gravity = normalizeToG(event.values);
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                rotationVector = Rotations.fromRotationVector(event.values);
                break;
            case Sensor.TYPE_GYROSCOPE:
                // The values are copied into a new array so the sample does not share the event's
                // array.
                gyroscope = new float[event.values.length];
                System.arraycopy(event.values, 0, gyroscope, 0, event.values.length);
                break;
        }
    }

    private float[] normalizeToG(float[] values) {
        float[] norm = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            // For example, 19.62 m/s² becomes 2.0.
            norm[i] = values[i] / 9.81F;
        }
        return norm;
    }

    boolean isUnread() {
        return unread;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Ignore.
    }
}
