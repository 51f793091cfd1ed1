package com.fenretia.wallet.risk.ui.kyc.address

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.onboarding.OnboardingStep
import javax.inject.Inject

class GeolocationFailPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage
) : BasePresenter<DocumentCheckContract.DocumentCheckView>(presenterFacade),
    DocumentCheckContract.DocumentCheckPresenter {

    override fun onStatusLoaded(geoVerificationStatus: GeoVerificationStatus) {
        // isKycFlow is true when the verification result is not KYC; this decides whether the logo
        // back control is shown.
        if (isKycFlow()) applyOnView { showBackSide() } else applyOnView { showFrontSide() }

        when (geoVerificationStatus) {
            GeoVerificationStatus.FAILED -> applyOnView { showCaptureHint() }
            GeoVerificationStatus.UNKNOWN -> applyOnView { showRetake() }
            // Incomplete is only logged as an exception, and the title and buttons stay unchanged.
            GeoVerificationStatus.INCOMPLETE -> {
                tracker.getErrorLogger().logException(IllegalStateException("Incomplete status should not be received here"))
            }
            else -> {
            }
        }
    }

    private fun isKycFlow(): Boolean =
        sessionStorage.verificationResult != OnboardingStep.KYC

    /**
     * Closing finishes the host activity.
     */
    override fun onDocumentCheckStarted() {
        applyOnView { close() }
    }

    override fun onRetry() {
        applyOnView { showScanning() }
    }

    override fun onFinish() {
        applyOnView { showScanFailed() }
    }
}
