/*
 * Handles the ID scan for the US flow, from building its configuration to reacting to its result.
 * openIdVerification builds a KycConfig and passes it to the base presenter.
 * onIdVerificationResult acts only on the Netverify request code. A successful result that has
 * both references shows a message, then fetches the upload status in a coroutine. The view then
 * shows retry and dismisses the flow either way, while the Netverify view is torn down for every
 * result under that request code.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.app.Activity
import android.content.Intent
import app.kyc.KycConfig
import app.reason.ReasonFilter
import banking.IdDocumentType
import com.ixrerex.nv.NetverifySDK
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.kyc.id.BaseKycPresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DebouncedSignal
import customer.CustomerRepository
import javax.inject.Inject
import kyc.KycTrigger

class UsIdVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    requestErrorProcessor: ReasonFilter,
    userProfileSharedApi: CustomerRepository,
    backPressProcessor: DebouncedSignal
) : BaseKycPresenter<UsVerificationContract.UsVerificationViewContract>(
    presenterFacade,
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    requestErrorProcessor,
    userProfileSharedApi,
    backPressProcessor
), UsVerificationContract.UsVerificationPresenterContract {

    override fun onIdVerificationResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        merchantIdScanReference: String?
    ) {
        // Results for any other request code are ignored, and the Netverify view is left as it is.
        if (requestCode == NetverifySDK.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                handleNetverifySuccess(
                    merchantIdScanReference,
                    data?.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")
                )
            }
            // Runs for cancelled or failed scans too. After a success it runs right after the
            // coroutine is launched, so it does not wait for the upload status.
            applyOnView { destroyNetverify() }
        }
    }

    private fun handleNetverifySuccess(merchantScanReference: String?, scanReference: String?) {
        // Either reference being null or empty is logged, and nothing moves to the status screen.
        // The caller still destroys the Netverify view.
        if (merchantScanReference.isNullOrEmpty() || scanReference.isNullOrEmpty()) {
            tracker.getErrorLogger().logException(IllegalArgumentException("Missing merchantIdScanReference or scanReference!"))
            return
        }
        applyOnView { showMessage() }
        // The status screen follows the upload whether it succeeded or not
        launch { runCatching {
            // If this throws, runCatching catches it, and the failure branch leads to the same
            // navigation as success.
            fetchUploadStatus(scanReference, merchantScanReference)
        }.onSuccess {
            navigateToStatusAfterUpload()
        }.onFailure {
            navigateToStatusAfterUpload()
        } }
    }

    override fun openIdVerification(
        docType: String,
        kycTrigger: KycTrigger,
        skipIdRestriction: Boolean
    ) {
        // The enforced flow is fixed, Au10tix is always off, and the country pre-selection is
        // the inverse of the skip flag passed in.
        val preferences = KycConfig(
            enforcedFlow = IdDocumentType.ID_MROIF,
            docType = docType,
            kycTrigger = kycTrigger,
            isAu10tixEnabled = false,
            isCountryPreSelected = !skipIdRestriction,
        )
        // The base presenter takes over from here.
        onKycConfigReceived(preferences)
    }

    override fun onExitRequested() {
        applyOnView { exitScreen() }
    }

    private fun navigateToStatusAfterUpload() {
        applyOnView {
            // Both calls run in one view action. onFlowDismissed in the activity opens the status
            // screen.
            showRetry()
            onFlowDismissed()
        }
    }
}
