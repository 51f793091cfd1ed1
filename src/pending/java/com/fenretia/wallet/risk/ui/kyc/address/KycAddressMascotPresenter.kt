package com.fenretia.wallet.risk.ui.kyc.address

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckPresenter
import com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckView
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import app.onboarding.OnboardingStep

internal class KycAddressMascotPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage
) : BasePresenter<GeoCheckView>(presenterFacade), GeoCheckPresenter {

    override fun onStatusLoaded(geoVerificationStatus: GeoVerificationStatus) {
        // Side is chosen first: a user whose stored verification result is anything other than
        // KYC, including null, gets the back side.
        if (isNonKycUser()) applyOnView { showBackSide() } else applyOnView { showFrontSide() }
        // The status screen updates run after the side is set; any other status leaves the title
        // and buttons as laid out.
        when (geoVerificationStatus) {
            GeoVerificationStatus.FAILED -> applyOnView { showCaptureHint() }
            GeoVerificationStatus.UNKNOWN -> applyOnView { showRetake() }
            GeoVerificationStatus.INCOMPLETE -> applyOnView { showImageError() }
            else -> {
            }
        }
    }

    private fun isNonKycUser(): Boolean {
        return sessionStorage.verificationResult != OnboardingStep.KYC
    }

    override fun onGeoCheckStarted() {
        applyOnView { close() }
    }

    /**
     * Retry goes back to scanning; onFinish goes to the scan failed screen instead.
     */
    override fun onRetry() {
        applyOnView { showScanning() }
    }

    override fun onFinish() {
        applyOnView { showScanFailed() }
    }
}
