/*
 * Contract for driving a camera's focus, torch and preview state; the camera and the focus
 * rectangles may each be null.
 */
package com.microblink.secured;

import android.graphics.Rect;
import android.hardware.Camera;

import androidx.annotation.Nullable;

public interface CameraController {
    boolean isCameraFocused();
    boolean isTorchOn();
    void cancelAutoFocus();
    void dispose();
    boolean isAutoFocusSupported();
    boolean isPreviewRunning();
    void lockFocus();
    void unlockFocus();
    void resumePreview();
    void setTorchEnabled(boolean isOn);
    void startAutofocus();
    /**
     * A null camera is allowed by the annotation; what an implementation does with it is up to
     * that implementation.
     */
    void setCamera(@Nullable Camera camera);
    void setFocusAreas(@Nullable Rect[] rects);
}
