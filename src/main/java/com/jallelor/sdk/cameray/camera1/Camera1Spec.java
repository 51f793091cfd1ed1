/*
 * Describes one camera of the older camera API by its numeric index and lens facing; the index
 * also serves as the camera's name, and the API is always reported as CAMERA1.
 */
package com.jallelor.sdk.cameray.camera1;

import androidx.annotation.NonNull;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraSpec;
import com.jallelor.sdk.cameray.LensFacing;

public class Camera1Spec implements CameraSpec {
    private final int index;
    private final LensFacing lensFacing;

    public Camera1Spec(int cameraIndex, @NonNull LensFacing cameraLensFacing) {
        this.index = cameraIndex;
        lensFacing = cameraLensFacing;
    }

    @Override
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    @Override
    public String getName() {
        // Concatenating with an empty string turns the index into its decimal text, so index 1
        // gives the name "1".
        return "" + getIndex();
    }

    @Override
    public CameraApi getApi() {
        return CameraApi.CAMERA1;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    @NonNull
    public String toString() {
        return "Camera1Spec{" +
                "index=" + index +
                ", cameraLensFacing=" + lensFacing +
                '}';
    }
}
