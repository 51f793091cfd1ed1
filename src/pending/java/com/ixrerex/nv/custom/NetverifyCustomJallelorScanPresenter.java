/*
 * Drives a face capture through an NVJallelorPresenter and reports each outcome to a
 * NetverifyCustomScanInterface as an event for ScanSide.FACE. The constructor assigns the
 * inherited presenter and the JallelorViewBridge adapter and then activates them. Presenter
 * callbacks arrive on the bridge, which either forwards them to the scan interface or hands errors
 * and shutdown to the SDK controller. The inherited helpTextId is state shared between the two:
 * onShowRetry sets it and getHelpText reads it. Camera questions get fixed answers, and the flash,
 * shutter, picture and extraction calls are passed on only when fallbackScanPresenter is non-null.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.jallelor.custom.JallelorCustomScanPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.nv.R;
import com.ixrerex.nv.jallelor.presentation.NVJallelorPresenter;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

import org.jetbrains.annotations.NotNull;

/**
 * Face scan presenter that forwards jalleLor callbacks to the custom scan interface, always for
 * ScanSide.FACE.
 */
public final class NetverifyCustomJallelorScanPresenter extends JallelorCustomScanPresenter implements NetverifyCustomScanPresenter {

    /**
     * Set by the constructor and replaced in recreate.
     */
    private NetverifyCustomScanView netverifyCustomScanView;
    /**
     * Supplies the context, activity, credentials and rotation manager, and receives errors,
     * shutdown results and the partDestroyed notice.
     */
    private final NetverifyCustomSDKController.InternalController sdkController;
    /**
     * Target of every FACE event from the bridge. Because recreate replaces it, callbacks after a
     * recreate reach the new interface.
     */
    private NetverifyCustomScanInterface scanViewInterface;
    /**
     * While this is null, the flash and shutter queries return false and takePicture, extraction
     * pause or resume and toggleFlash do nothing.
     */
    private NetverifyCustomIDScanPresenter fallbackScanPresenter;
    /**
     * Constant false, returned as-is by isFallbackAvailable.
     */
    private final boolean fallbackAvailable = false;

    /**
     * The inherited presenter and bridge fields are both assigned before activateCustomPresenter
     * runs, so both are set when it is called.
     */
    public NetverifyCustomJallelorScanPresenter(NetverifyCustomSDKController.InternalController controller, NetverifyCustomScanView view, NetverifyCustomScanInterface scanViewInterface) {
        sdkController = controller;
        this.scanViewInterface = scanViewInterface;
        this.netverifyCustomScanView = view;
        presenter = new NVJallelorPresenter();
        internalScanPresenter = new JallelorViewBridge();
        activateCustomPresenter();
    }

    /**
     * The base class is torn down first, and only then is the controller told this part is gone.
     */
    @Override
    public void destroy() {
        super.destroy();
        sdkController.partDestroyed();
    }

    /**
     * Face capture always reports the front camera and a single camera, which is why switchCamera
     * below does nothing.
     */
    @Override
    public boolean isCameraFrontFacing() {
        return true;
    }

    @Override
    public boolean hasMultipleCameras() {
        return false;
    }

    @Override
    public boolean hasFlash() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.hasFlash();
        }
        return false;
    }

    @Override
    public boolean isFlashOn() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.isFlashOn();
        }
        return false;
    }

    @Override
    public boolean showShutterButton() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.showShutterButton();
        }
        return false;
    }

    @Override
    public boolean hasHelpAnimation() {
        return true;
    }

    @Override
    public String getHelpText() {
        // Returns null when there is no context or no resources.
        Context context = sdkController.getContext();
        if (context == null || context.getResources() == null) {
            return null;
        }

        // A nonzero id, as stored by onShowRetry, selects that message. Otherwise the generic
        // angle and light messages are joined with a newline, giving "<angle text>\n<light text>".
        if (helpTextId != 0) {
            return context.getResources().getString(helpTextId);
        } else {
            return context.getResources().getString(R.string.jallelor__failure_generic_angle) + "\n" + context.getResources().getString(R.string.jallelor__failure_generic_light);
        }
    }

    @Override
    public void retryScan() {
        // Without a presenter nothing happens. Otherwise the interface is told to prepare before
        // the base class restarts the scan.
        if (presenter != null) {
            scanViewInterface.onNetverifyPrepareScanning();
            super.retryScan();
        }
    }

    @Override
    public void startScan() {
        if (presenter != null) {
            scanViewInterface.onNetverifyPrepareScanning();
            super.startScan();
        }
    }

    @Override
    public void recreate(NetverifyCustomScanView netverifyCustomScanView, NetverifyCustomConfirmationView confirmationView, NetverifyCustomScanInterface scanViewInterface) {
        // Both arguments must be non-null or an IllegalArgumentException is thrown;
        // confirmationView is not used.
        if (netverifyCustomScanView != null && scanViewInterface != null) {
            this.scanViewInterface = scanViewInterface;
            this.netverifyCustomScanView = netverifyCustomScanView;

            // After the swap, the UPFRONT_HELP state restarts the capture directly, RETRY_HELP is
            // reported to the new interface as a user cancel for FACE, and every other state is
            // left as it is.
            switch (presenter.getState()) {
                case UPFRONT_HELP:
                    presenter.startJallelor();
                    break;
                case RETRY_HELP:
                    this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
                    break;
                default:
                    break;
            }
        } else {
            throw new IllegalArgumentException("Parameters can not be null");
        }
    }

    @Override
    public void confirmScan() {
        // nothing to do here
    }

    @Override
    public void takePicture() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.takePicture();
        }
    }

    @Override
    public void startFallback() {
    }

    @Override
    public void switchCamera() {
        // nothing to do here
    }

    /**
     * Always false here, since the field is a final false.
     */
    @Override
    public boolean isFallbackAvailable() {
        return fallbackAvailable;
    }

    @Override
    public void resumeExtraction() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.resumeExtraction();
        }
    }

    @Override
    public void pauseExtraction() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.pauseExtraction();
        }
    }

    @Override
    public void getHelpAnimation(NetverifyCustomAnimationView view) {
        // A null view is ignored instead of being passed to the base class.
        if (view != null) {
            super.getHelpAnimation(view);
        }
    }

    @Override
    public NetverifyScanMode getScanMode() {
        return NetverifyScanMode.FACE_JALLELOR;
    }

    @Override
    public void toggleFlash() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.toggleFlash();
        }
    }

    /**
     * Unlike retryScan, this does not call onNetverifyPrepareScanning first.
     */
    public void retry() {
        if (presenter != null) {
            presenter.retry();
        }
    }

    public boolean isGpa() {
        // False whenever the presenter is null.
        return presenter != null && presenter.isGpa();
    }

    /**
     * Adapter that turns JallelorView callbacks into Netverify custom interface calls and controller
     * requests.
     */
    public class JallelorViewBridge extends InternalScanPresenter implements JallelorView {

        @Override
        public Context getContext() {
            // The context and activity are read from the controller on every call, so they can be
            // null; onError and displayRotated check the activity first.
            return sdkController.getContext();
        }

        @Override
        public Activity getActivity() {
            return sdkController.getActivity();
        }

        @Override
        public void onError(Throwable t) {
            // With no activity, the error is dropped: no analytics event is recorded and the
            // controller is not called.
            if (getActivity() != null) {
                // Only IxrerexError carries an error code and retry flag for the analytics event.
                if (t instanceof IxrerexError) {
                    MetaInfo info = new MetaInfo();
                    info.put("code", ((IxrerexError) t).getErrorCode());
                    info.put("retryPossible", ((IxrerexError) t).isRetryable());
                    IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ERROR, info));
                }
                // The controller's error handling is posted to the UI thread, whatever thread the
                // callback arrived on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sdkController.onError(t);
                    }
                });
            }
        }

        @Override
        public void onShowRetry(int stringId) {
            // option for retry
            helpTextId = stringId;
            scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
        public void onUserCancelled() {
            // A user cancel from the presenter maps to USER_CANCEL for the FACE side.
            scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        @Override
        public void onSuccess() {
            // Success here only means extraction has begun; the final outcome comes later through
            // scanComplete.
            scanViewInterface.onNetverifyExtractionStarted();
        }

        @Override
        public void onConnected() {}

        @Override
        public void onConnecting() {
            // nothing to do here
        }

        @Override
        public void shutdown(Intent result) {
            // The result intent is passed to the controller unchanged.
            sdkController.shutdown(result);
        }

        @Override
        public void scanComplete(boolean success) {
            // Reports the FACE part as finished, with the presenter's success flag.
            scanViewInterface.onNetverifyScanForPartFinished(ScanSide.FACE, success);
        }

        @Override
        public void onProgress(int progress, @NotNull String message) {
            // nothing to do here
        }

        @Override
        public void showUserConsent(@NotNull Spanned text) {
            // we show no custom message here
        }

        @Override
        public void displayRotated() {
            // The landscape notice is posted to the UI thread and skipped when no activity is
            // available.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanViewInterface.onNetverifyFaceInLandscape();
                    }
                });
            }
        }

        @Override
        public CredentialsModel getCredentialsModel() {
            // The credentials and rotation manager both come from the SDK controller.
            return sdkController.getCredentialsModel();
        }

        @NotNull
        @Override
        public DeviceRotationManager getRotationManager() {
            return sdkController.getRotationManager();
        }
    }
}
