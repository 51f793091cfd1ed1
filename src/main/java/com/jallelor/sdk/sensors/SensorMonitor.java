package com.jallelor.sdk.sensors;

import android.hardware.SensorEventListener;

public final class SensorMonitor {

    private SensorMonitor() {
    }

    /**
     * Receives the events of the sensors being monitored.
     */
    public interface Listener extends SensorEventListener {
    }
}
