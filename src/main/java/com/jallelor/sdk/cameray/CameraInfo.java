package com.jallelor.sdk.cameray;

/**
 * What is known of an opened camera.
 */
public interface CameraInfo {
    LensFacing getLensFacing();

    Float getAspectRatio();

    Size2 getCaptureSize();

    Orientation getSensorOrientation();
}
