package com.fenretia.wallet.risk.ui.bav

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import banking.BavCredentials
import com.ixrerex.dv.DocumentVerificationSDK
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository
import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationContract.Presenter
import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationContract.View
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class BankAccountVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val bavRepo: BankAccountVerificationRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<View>(presenterFacade), Presenter {

    /**
     * Each action object wraps one view call so it can be passed to applyOnView as a function
     * reference.
     */
    private object ShowSuccessAction {
        fun applyToView(view: View) {
            view.showSuccess()
        }
    }

    private object ShowCameraViewAction {
        fun applyToView(view: View) {
            view.showCameraView()
        }
    }

    private object RequestCameraPermissionAction {
        fun applyToView(view: View) {
            view.requestCameraPermission(CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    private object PermissionDeniedAction {
        fun applyToView(view: View) {
            view.showPermissionDenied()
        }
    }

    private object HideLoadingAction {
        fun applyToView(view: View) {
            view.hideLoading()
        }
    }

    /**
     * Holds the data of a single call; a new instance is built per result.
     */
    private class ShowKycResultAction(
        private val credentials: BavCredentials,
        private val instrumentId: Long,
        private val sessionStorage: SessionStorage
    ) {
        fun applyToView(view: View) {
            with(view) {
                showRetry()
                showVerificationResult(credentials, instrumentId, sessionStorage.compositeBalance.toString())
            }
        }
    }

    private object VerificationSuccessAction {
        fun applyToView(view: View) {
            view.setResultCode(Activity.RESULT_OK)
            view.navigateToNextStep()
        }
    }

    private class ErrorCodeAction(private val errorCode: String?) {
        fun applyToView(view: View) {
            // Only an exact match with SUCCESS_ERROR_CODE counts as success; a null or missing
            // code shows the error.
            if (errorCode == SUCCESS_ERROR_CODE) view.showSuccess() else view.showError()
        }
    }

    private object ShowLoadingAction {
        fun applyToView(view: View) {
            view.showMessage()
        }
    }

    private object RetryCameraPermissionAction {
        fun applyToView(view: View) {
            view.requestCameraPermission(CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onScreenStarted() {
        // no-op
    }

    override fun onShowSuccess() {
        applyOnView(ShowSuccessAction::applyToView)
    }

    override fun onStartScan() {
        applyOnView(ShowCameraViewAction::applyToView)
    }

    override fun onRequestCameraPermission() {
        applyOnView(RequestCameraPermissionAction::applyToView)
    }

    override fun onRetryCameraPermission() {
        applyOnView(RetryCameraPermissionAction::applyToView)
    }

    override fun onCameraPermissionDenied() {
        applyOnView(PermissionDeniedAction::applyToView)
    }

    override fun onCameraPermissionGranted(instrumentId: Long) {
        applyOnView(ShowLoadingAction::applyToView)
        // Repository failures go through the default error handling, so the verification result is
        // shown only after a successful start.
        launchWithDefaultErrorHandling {
            val credentials = bavRepo.startBav(instrumentId)
            applyOnView(ShowKycResultAction(credentials, instrumentId, sessionStorage)::applyToView)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        instrumentId: Long
    ) {
        // Request codes other than the camera code are ignored.
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                (grantResults.size == 1 && grantResults.single() == PackageManager.PERMISSION_GRANTED)
                    .let { if (it) onCameraPermissionGranted(instrumentId) else onCameraPermissionDenied() }
            }
        }
    }

    /**
     * Results with any other request code are ignored entirely, including the loading state.
     */
    override fun onIxrerexResult(requestCode: Int, resultCode: Int, data: Intent?, instrumentId: Long, sessionId: String?) {
        if (requestCode == DocumentVerificationSDK.REQUEST_CODE) {
            val scanReference = data?.getStringExtra("com.ixrerex.dv.DocumentVerificationSDK.EXTRA_SCAN_REFERENCE")
            // The flow continues with a null session id; only the tracker records it.
            if (sessionId == null) {
                tracker.getErrorLogger().logMessage("Bav session id is null")
            }
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null session id is sent as an empty string so the status update still
                    // runs; the null case is only logged above.
                    updateKycDocumentsStatus(instrumentId, sessionId.orEmpty(), scanReference)
                    // Navigation starts right after the status update is launched, without waiting
                    // for it to finish.
                    applyOnView(VerificationSuccessAction::applyToView)
                }

                Activity.RESULT_CANCELED -> {
                    val errorCode = data?.getStringExtra("com.ixrerex.dv.DocumentVerificationSDK.EXTRA_ERROR_CODE")
                    applyOnView(ErrorCodeAction(errorCode)::applyToView)
                }
            }
            // Loading is hidden for every result code of this request, including codes other than
            // OK and CANCELED.
            applyOnView(HideLoadingAction::applyToView)
        }
    }

    // Failures of the status update are ignored.
    private fun updateKycDocumentsStatus(instrumentId: Long, sessionId: String, scanReference: String?) =
        launch {
            // The outcome is discarded, so a failed submission never reaches the view and does not
            // block navigation.
            kotlin.runCatching {
                bavRepo.submitDocumentStatus(instrumentId, sessionId, scanReference)
            }
        }

    companion object {
        /**
         * Visible to tests so they can match the SDK error code and the permission request code.
         */
        @VisibleForTesting
        const val SUCCESS_ERROR_CODE = "G00000"

        @VisibleForTesting
        const val CAMERA_PERMISSION_REQUEST_CODE = 322
    }
}
