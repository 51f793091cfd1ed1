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
        if (isKycFlow()) withView { showBackSide() } else withView { showFrontSide() }

        when (geoVerificationStatus) {
            GeoVerificationStatus.FAILED -> withView { showCaptureHint() }
            GeoVerificationStatus.UNKNOWN -> withView { showRetake() }
            // Incomplete is only logged as an exception, and the title and buttons stay unchanged.
            GeoVerificationStatus.INCOMPLETE -> {
                tracker.trackException(IllegalStateException("Incomplete status should not be received here"))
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
        withView { close() }
    }

    override fun onRetry() {
        withView { showScanning() }
    }

    override fun onFinish() {
        withView { showScanFailed() }
    }
}
