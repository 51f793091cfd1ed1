/*
 * Collects the callbacks a scanning screen must provide on top of visiting state machine states:
 * scan start, failure and finish, messages, progress, camera frames and activity, debug overlay,
 * orientation, and the pass or fail result.
 */
package com.jallelor.sdk.ui.activity;

import android.graphics.Bitmap;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.core.enums.AssuranceMode;
import com.jallelor.sdk.core.state.StateMachine;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;

public interface ScanCallbacks extends StateMachine.StateVisitor {

    void onScanStarted();

    void showMessage(String message);

    void setProgress(double progress);

    LivenessDebugOverlay getDebugOverlay();

    void showFrame(Bitmap bitmap);

    void setCameraActive(boolean active);

    void onScanFailed();

    void onScanFinished();

    Orientation getOrientation();

    void showResult(AssuranceMode assuranceMode, boolean passed);
}
