package com.jallelor.sdk.cameray;

/**
 * Names a camera: Camera1 cameras by their index, Camera2 cameras by their id and sensor orientation.
 */
public interface CameraSpec {
    LensFacing getLensFacing();

    CameraApi getApi();

    /**
     * A Camera2 camera is named by its id.
     */
    default String getName() {
        return getCameraId();
    }

    /**
     * A Camera1 camera's id is its index as text.
     */
    default String getCameraId() {
        return String.valueOf(getIndex());
    }

    default int getIndex() {
        throw new UnsupportedOperationException(getApi() + " cameras have no index");
    }

    default int getSensorOrientation() {
        throw new UnsupportedOperationException(getApi() + " cameras report no sensor orientation here");
    }
}
