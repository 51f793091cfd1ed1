/*
 * Turns KYC activity results and verification callbacks into view updates, all sent through
 * applyOnView. A Netverify result carries the scan reference into handleIdDocumentsSubmitted. That
 * method shows a message, fetches the upload status in a coroutine, then shows retry plus a
 * primary or fallback message. onAddressSubmit may open the address document screen with request
 * code 555. That result comes back through onActivityResultReceived and is passed straight to
 * showProgress.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.app.Activity
import android.content.Intent
import com.ixrerex.nv.NetverifySDK
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.au10tix.Au10tixResult
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DebouncedSignal
import customer.CustomerRepository
import javax.inject.Inject
import kyc.VerificationStatus
import app.reason.ReasonFilter
import kyc2.KycStatus

/** Presentation logic holder. */
class KycPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    kycRepository: KycRepository,
    requestErrorProcessor: ReasonFilter,
    sessionStorage: SessionStorage,
    ixrerexRepository: IxrerexRepository,
    userProfileSharedApi: CustomerRepository,
    backPressProcessor: DebouncedSignal,
    private val kycStatusHelper: KycStatusChecker
) : BaseKycPresenter<AddressVerificationContract.View>(
    presenterFacade,
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    requestErrorProcessor,
    userProfileSharedApi,
    backPressProcessor
), AddressVerificationContract.Presenter {

    private fun handleIdDocumentsSubmitted(
        merchantIdScanReference: String,
        localScanReference: String,
        isPrimaryKyc: Boolean
    ) {
        // Both references must be non-empty. A null merchant reference or a missing intent extra
        // becomes "" through orEmpty, so it ends in the logged IllegalArgumentException and a
        // NETVERIFY_ERROR progress state.
        if (localScanReference.isNotEmpty() && merchantIdScanReference.isNotEmpty()) {
            applyOnView {
                showMessage()
            }
            // Despite its name, this is a string resource chosen by isPrimaryKyc, not an activity
            // result code.
            val resultCode = if (isPrimaryKyc) {
                RiskResources.Strings.primaryMessage
            } else {
                RiskResources.Strings.fallbackMessage
            }

            launch {
                // The fetched status is discarded. Success and failure both call showResultCode
                // with the same resource, so the user sees the same screen whether the fetch
                // succeeds or throws.
                runCatching {
                    fetchUploadStatus(localScanReference, merchantIdScanReference)
                }.onSuccess {
                    showResultCode(resultCode)
                }.onFailure {
                    showResultCode(resultCode)
                }
            }
        } else {
            tracker.getErrorLogger().logException(IllegalArgumentException("Missing merchantIdScanReference or scanReference!"))
            applyOnView { showProgress(VerificationStatus.NETVERIFY_ERROR.value) }
        }
    }

    override fun onActivityResultReceived(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        merchantIdScanReference: String?,
        isPrimaryKyc: Boolean
    ) {
        when (requestCode) {
            NetverifySDK.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null intent or an absent extra gives an empty reference, which
                    // handleIdDocumentsSubmitted treats as an error.
                    val localScanReference =
                        intent?.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE").orEmpty()
                    handleIdDocumentsSubmitted(
                        merchantIdScanReference.orEmpty(),
                        localScanReference,
                        isPrimaryKyc
                    )
                } else {
                    // Any result code other than RESULT_OK, not only RESULT_CANCELED, is reported
                    // as VERIFICATION_CANCELED.
                    applyOnView {
                        showProgress(VerificationStatus.VERIFICATION_CANCELED.value)
                    }
                }
                // Runs after both branches, so the Netverify view is torn down whether the scan
                // succeeded or not.
                applyOnView {
                    destroyNetverify()
                }
            }
            // Request code used when opening the address document screen
            555 -> {
                applyOnView {
                    // The raw activity result code from the address document screen is forwarded
                    // as the progress status.
                    showProgress(resultCode)
                }
            }
        }
    }

    /** @see IdVerificationContract.Presenter.onAu10tixResult */
    override fun onAu10tixResult(result: Au10tixResult, isPrimaryKyc: Boolean) {
        when (result) {
            Au10tixResult.Success -> {
                val resultCode = if (isPrimaryKyc) {
                    RiskResources.Strings.primaryMessage
                } else {
                    RiskResources.Strings.fallbackMessage
                }
                applyOnView { showAddressMessage(resultCode) }
            }
            // A cancelled Au10tix flow leaves the view unchanged.
            Au10tixResult.Cancelled -> {}
            Au10tixResult.Failure -> {
                applyOnView { showAddressSuccess() }
            }
        }
    }

    /** @see AddressVerificationContract.Presenter.onAddressSubmit */
    override fun onAddressSubmit(kycStatus: KycStatus, isPrimaryKyc: Boolean) {
        // The address document screen opens only for primary KYC when the checker reports that
        // address verification is needed. Every other case goes straight to
        // VERIFICATION_IN_PROGRESS.
        if (isPrimaryKyc && kycStatusHelper.needsAddressVerificationFor(kycStatus)) {
            applyOnView { showAddressDocument(kycStatus, 555) }
        } else {
            applyOnView { showProgress(VerificationStatus.VERIFICATION_IN_PROGRESS.value) }
        }
    }

    private fun showResultCode(code: Int) {
        // Retry and the message are set in one applyOnView block, so they are applied together or
        // not at all.
        applyOnView {
            showRetry()
            showAddressMessage(code)
        }
    }

    /** @see AddressVerificationContract.Presenter.onAddressStart */
    override fun onAddressStart() {
        // Only records an analytics event; the view is not touched.
        tracker.trackNamedEvent("verification_needed_popup_on_dashboard")
    }

    /** @see IdVerificationContract.Presenter.onExitRequested */
    override fun onExitRequested() {
        // Exiting always surfaces the generic error rather than closing the flow here.
        applyOnView {
            showGenericError()
        }
    }

}
