/*
 * Describes one camera for the Camera2 path. The constructor reads the stream configuration map,
 * sensor orientation and active array size from the characteristics. It turns the SurfaceTexture
 * output sizes into Size2 values for the supplied chooser and asks FpsRangeSelector for a range
 * aimed at 30 fps. Every value is fixed at construction, and the one chosen size serves as both
 * preview and capture size.
 */
package com.jallelor.sdk.cameray.camera2;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraException;
import com.jallelor.sdk.cameray.CameraInfo;
import com.jallelor.sdk.cameray.LensFacing;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.cameray.SizeChooser;
import com.jallelor.sdk.cameray.Size2;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class Camera2Info implements CameraInfo {

    @NonNull
    private final String cameraId;
    @NonNull
    private final LensFacing lensFacing;
    private final Float aspectRatio;
    /**
     * May be null: unlike the map and orientation, a missing active array size is stored as is and
     * raises no exception.
     */
    private final Rect activeArraySize;
    @NonNull
    private final Size2 outputSize;
    private final Orientation sensorOrientation;
    private final Range<Integer> fpsRange;

    Camera2Info(@NonNull String cameraId, @NonNull LensFacing lensFacing, @NonNull CameraCharacteristics characteristics, Float aspectRatio, @NonNull SizeChooser sizeChooser) throws CameraException {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.aspectRatio = aspectRatio;

        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Integer sensorOrientationInt = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // The map is checked before the orientation, so a camera lacking both reports the stream
        // configuration error.
        if (map != null) {
            if (sensorOrientationInt != null) {
                sensorOrientation = Orientation.findByDegrees(sensorOrientationInt);

                List<Size2> sizes = new ArrayList<>();
                // Sizes offered for a SurfaceTexture target are repacked into Size2 before the
                // chooser sees them.
                android.util.Size[] sizeArray = map.getOutputSizes(SurfaceTexture.class);
                for (android.util.Size androidSize : sizeArray) {
                    sizes.add(new Size2(androidSize.getWidth(), androidSize.getHeight()));
                }

                outputSize = sizeChooser.chooseSize(CameraApi.CAMERA2, sizes);
                // 30 is the target in frames per second; the selector scales it when ranges are
                // reported in thousandths.
                fpsRange = FpsRangeSelector.chooseFpsRange(characteristics, 30);
            } else {
                throw new CameraException(CameraException.ErrorCode.CAMERA_ERROR, "Camera orientation unavailable");
            }
        } else {
            throw new CameraException(CameraException.ErrorCode.CAMERA_ERROR, "StreamConfiguration unavailable");
        }
    }

    @NonNull
    String getCameraId() {
        return cameraId;
    }

    @Override
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    Range<Integer> getFpsRange() {
        return fpsRange;
    }

    @Override
    public Float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * A new Size2 is built on each call, so changes to the returned object never reach the stored
     * size; getCaptureSize gives the same dimensions.
     */
    @NonNull
    Size2 getPreviewSize() {
        return new Size2(outputSize.getWidth(), outputSize.getHeight());
    }

    @Override
    public Size2 getCaptureSize() {
        return new Size2(outputSize.getWidth(), outputSize.getHeight());
    }

    @Override @NonNull
    public Orientation getSensorOrientation() {
        return sensorOrientation;
    }

    public Rect getActiveArraySize() {
        return activeArraySize;
    }

}
