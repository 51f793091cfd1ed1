/*
 * Holds one Camera2 camera's id, lens facing and sensor orientation as a value object, with the
 * API always reported as CAMERA2.
 */
package com.jallelor.sdk.cameray.camera2;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraSpec;
import com.jallelor.sdk.cameray.LensFacing;

@RequiresApi(21)
public class Camera2Spec implements CameraSpec {

    /**
     * Kept as the plain int passed in, with no range check or conversion to Orientation.
     */
    private final int sensorOrientation;
    private final LensFacing lensFacing;
    private final String cameraId;

    public Camera2Spec(int sensorOrientation, @NonNull LensFacing lensFacing, String cameraId) {
        this.sensorOrientation = sensorOrientation;
        this.lensFacing = lensFacing;
        this.cameraId = cameraId;
    }

    @Override
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public CameraApi getApi() {
        return CameraApi.CAMERA2;
    }

    @Override
    public int getSensorOrientation() {
        return sensorOrientation;
    }

    @NonNull
    @Override
    public String toString() {
        // Only id and lens facing appear here; sensor orientation is left out of the text.
        return "Camera2Spec{"
                + "id='" + cameraId + '\''
                + ", cameraLensFacing=" + lensFacing
                + '}';
    }

}
