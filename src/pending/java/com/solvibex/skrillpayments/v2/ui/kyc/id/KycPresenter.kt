/*
 * Presenter for the ID verification screen that decides what the view does next and reports
 * outcomes back through it. After a KYC status check, it either starts address verification or
 * finishes with an in-progress result. It handles popup requests based on Play services
 * availability and flow type, and processes results from the NetverifySDK scan and from the
 * address screen. Every view action goes through dispatch, and tracker comes from
 * BaseKycPresenter. A scan result is checked before its reference is submitted and the status
 * screen is opened.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import android.app.Activity
import android.content.Intent
import com.ixrerex.nv.NetverifySDK
import com.solvibex.skrillpayments.analytics.trackAnalyticsEvent
import com.solvibex.skrillpayments.network.error.RequestErrorProcessor
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.verification.KycStatusHelper
import com.solvibex.skrillpayments.v2.ui.verification.VerificationFlowType
import com.solvibex.skrillpayments.v2.ui.verification.VerificationResult
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.OnBackPressedProcessor

/**
 * Most dependencies are passed straight to BaseKycPresenter; only kycStatusHelper is kept as a
 * field here.
 */
class KycPresenter(
        tracker: TrackerProvider,
        kycRepository: KycRepository,
        requestErrorProcessor: RequestErrorProcessor,
        sessionStorage: SessionStorage,
        ixrerexRepository: IxrerexRepository,
        userProfileRepository: UserProfileRepository,
        backPressProcessor: OnBackPressedProcessor,
        private val kycStatusHelper: KycStatusHelper
) : BaseKycPresenter<KycView>(tracker, kycRepository, ixrerexRepository, sessionStorage, requestErrorProcessor, userProfileRepository, backPressProcessor), KycPresenterContract {

    override fun showVerificationOptions() = dispatch { it.showVerificationOptions() }

    override fun onKycStatusChecked(kycStatus: KycStatus, shouldStartAddressVerification: Boolean) =
            when {
                // Both conditions must hold to start address verification. If
                // shouldStartAddressVerification is true but the helper rejects the status, the
                // else branch finishes with VERIFICATION_IN_PROGRESS.
                shouldStartAddressVerification && kycStatusHelper.shouldVerifyAddress(kycStatus) -> {
                    // 555 is the request code of the address verification screen
                    dispatch { it.startAddressVerification(kycStatus, 555) }
                }
                else -> dispatch { it.finishWithResult(VerificationResult.VERIFICATION_IN_PROGRESS.value) }
            }

    override fun onVerificationPopupRequested(kycStatus: KycStatus, isMroifEnabled: Boolean, flowType: VerificationFlowType, googlePlayAvailable: Boolean) {
        // Without Google Play services, a Ixrerex flow tracks an error and shows the unavailable
        // message instead of the popup event. Other flow types are tracked even when Play services
        // are missing.
        if (!googlePlayAvailable && flowType == VerificationFlowType.IXREREX) {
            tracker.trackError(IllegalStateException("Google play services is unavailable to start Ixrerex."))
            dispatch { it.showIxrerexUnavailable() }
        } else {
            tracker.trackAnalyticsEvent("verification_needed_popup_on_dashboard")
        }
    }

    /**
     * onActivityResult maps a null reference to an empty string, so this check catches both
     * missing and empty values. On success, submitScanReference runs before the view is told to
     * open the KYC status screen.
     */
    private fun handleScanResult(merchantIdScanReference: String, scanReference: String) {
        if (scanReference.isEmpty() || merchantIdScanReference.isEmpty()) {
            tracker.trackError(IllegalArgumentException("Missing merchantIdScanReference or scanReference!"))
            dispatch { it.finishWithResult(VerificationResult.NETVERIFY_ERROR.value) }
            return
        }
        submitScanReference(scanReference, merchantIdScanReference)
        dispatch { it.openKycStatus() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, merchantIdScanReference: String?) {
        when (requestCode) {
            // RESULT_OK hands the scan to handleScanResult, and any other code finishes with
            // VERIFICATION_CANCELED. In both cases finishVerificationFlow is dispatched
            // afterwards, so an invalid scan sends finishWithResult(NETVERIFY_ERROR) followed by
            // finishVerificationFlow.
            NetverifySDK.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleScanResult(merchantIdScanReference
                            ?: "", data?.getStringExtra(NetverifySDK.EXTRA_SCAN_REFERENCE) ?: "")
                } else {
                    dispatch { it.finishWithResult(VerificationResult.VERIFICATION_CANCELED.value) }
                }
                dispatch { it.finishVerificationFlow() }
            }
            // The address screen's result code is passed through unchanged as this screen's
            // result; other request codes are ignored.
            555 -> dispatch { it.finishWithResult(resultCode) }
        }
    }
}
