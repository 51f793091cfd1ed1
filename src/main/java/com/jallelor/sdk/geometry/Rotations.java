package com.jallelor.sdk.geometry;

import android.hardware.SensorManager;

public final class Rotations {

    private Rotations() {
    }

    /**
     * The device's azimuth, pitch and roll in radians, from a rotation vector sensor's values.
     */
    public static float[] fromRotationVector(float[] rotationVector) {
        float[] matrix = new float[9];
        SensorManager.getRotationMatrixFromVector(matrix, rotationVector);
        return SensorManager.getOrientation(matrix, new float[3]);
    }
}
