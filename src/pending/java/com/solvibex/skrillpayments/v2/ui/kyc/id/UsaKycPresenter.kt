/*
 * Drives a KYC flow in which the user picks a driver's licence, identity card or passport and
 * scans it with the Netverify SDK. The first step is shown through DashboardNavigator, then each
 * document choice either asks the view to confirm or starts verification at once. Results come
 * back through handleActivityResult, which sends scan results to handleScanResult and the
 * additional-verification request code straight to the view. A successful scan checks the upload
 * status and may chain into an additional-verification activity. Most calls to the view go through
 * onAttachedView.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import android.app.Activity
import android.content.Intent
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.data.document.NVDocumentType
import com.solvibex.skrillpayments.common.errors.RequestErrorProcessor
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.litedashboard.util.DashboardNavigator
import com.solvibex.skrillpayments.v2.ui.verification.KycStatusHelper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.OnBackPressedProcessor

/**
 * Most dependencies go to BaseKycPresenter; only the status helper and the navigator are kept
 * here.
 */
class UsaKycPresenter(
    tracker: TrackerProvider,
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    requestErrorProcessor: RequestErrorProcessor,
    userProfileRepository: UserProfileRepository,
    backPressProcessor: OnBackPressedProcessor,
    private val mKycStatusHelper: KycStatusHelper,
    private val liteOnboardingScreenWithStepperPresenterUtils: DashboardNavigator
) : BaseKycPresenter<UsaKycView>(
    tracker,
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    requestErrorProcessor,
    userProfileRepository,
    backPressProcessor
), UsaKycContract {

    override fun resumeKycFlow() {
        // Both entry points use step 1: resume only restores the stepper, while launch prepares
        // the screen first and then shows it.
        onAttachedView { liteOnboardingScreenWithStepperPresenterUtils.restoreStepper(this, 1) }
    }

    override fun launchKycFlow() {
        onAttachedView {
            val liteOnboardingUtils = liteOnboardingScreenWithStepperPresenterUtils
            liteOnboardingUtils.prepareScreen(this)
            liteOnboardingUtils.showStepper(this, 1)
        }
    }

    override fun onDriverLicenseSelected(kycStatus: KycStatus) {
        // Same rule in all three document handlers: if the status needs confirmation the view asks
        // first, otherwise verification starts with the flag false.
        if (kycStatus.requiresConfirmation()) {
            onAttachedView {
                showDocumentConfirmation(NVDocumentType.DRIVER_LICENSE)
            }
        } else {
            startVerification(NVDocumentType.DRIVER_LICENSE, false)
        }
    }

    override fun onIdentityCardSelected(kycStatus: KycStatus) {
        if (kycStatus.requiresConfirmation()) {
            onAttachedView {
                showDocumentConfirmation(NVDocumentType.IDENTITY_CARD)
            }
        } else {
            startVerification(NVDocumentType.IDENTITY_CARD, false)
        }
    }

    override fun onPassportSelected(kycStatus: KycStatus) {
        if (kycStatus.requiresConfirmation()) {
            onAttachedView {
                showDocumentConfirmation(NVDocumentType.PASSPORT)
            }
        } else {
            startVerification(NVDocumentType.PASSPORT, false)
        }
    }

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        kycStatus: KycStatus,
        merchantIdScanReference: String
    ) {
        // Request codes other than the SDK's and 555 are ignored.
        if (requestCode == NetverifySDK.REQUEST_CODE) {
            handleScanResult(resultCode, data, kycStatus, merchantIdScanReference)
        } else if (requestCode == 555) {
            onAttachedView {
                onAdditionalVerificationResult(resultCode)
            }
        }
    }

    private fun handleScanResult(resultCode: Int, data: Intent?, kycStatus: KycStatus, merchantIdScanReference: String) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing scan reference becomes an empty string, and checkUploadStatus runs outside
            // onAttachedView, so it is not held back when the view is detached.
            val scanReference = data?.getStringExtra(NetverifySDK.EXTRA_SCAN_REFERENCE) ?: ""
            checkUploadStatus(scanReference, merchantIdScanReference)
            if (mKycStatusHelper.requiresAdditionalVerification(kycStatus)) {
                onAttachedView {
                    // 555 is the request code whose result comes back through handleActivityResult
                    openAdditionalVerification(kycStatus, 555)
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelled is kept apart from any other non-OK result code, which the view reports as
            // a failed scan.
            onAttachedView { onScanCancelled() }
        } else {
            onAttachedView { onScanFailed() }
        }
    }

    override fun releaseResources() {
        // Releases the settingsProvider that this class uses but does not declare.
        settingsProvider.release()
    }

    companion object
}
