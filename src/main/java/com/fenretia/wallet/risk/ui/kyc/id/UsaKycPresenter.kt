/*
 * Presenter for an ID verification flow that starts a Netverify document scan and routes its
 * result back to the view. onFlowStart, onFlowRetry and onFlowCancel each pass a fixed KycConfig
 * to the base class's onKycConfigReceived, and they differ only in document type. onFlowResult
 * sends a scan result through handleActivityResult to processScanResult. After a successful scan,
 * processScanResult fetches the upload status and then opens either the address document step or a
 * completion dialog. Exit requests go through the shared DebouncedSignal.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import banking.IdDocumentType
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.data.document.NVDocumentType
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DebouncedSignal
import customer.CustomerRepository
import app.kyc.KycConfig
import javax.inject.Inject
import kyc.KycTrigger
import kyc2.KycStatus
import app.reason.ReasonFilter

class UsaKycPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    requestErrorProcessor: ReasonFilter,
    userProfileSharedApi: CustomerRepository,
    backPressProcessor: DebouncedSignal,
    private val mKycStatusHelper: KycStatusChecker
) : BaseKycPresenter<IdVerificationFlowContract.View>(
    presenterFacade,
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    requestErrorProcessor,
    userProfileSharedApi,
    backPressProcessor
),
    IdVerificationFlowContract.Presenter {
    override fun onFlowResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        kycStatus: KycStatus,
        merchantIdScanReference: String,
        isSetupKycAddressSupported: Boolean
    ) {
        // Any request code other than these two is ignored.
        when (requestCode) {
            NetverifySDK.REQUEST_CODE -> handleActivityResult(
                resultCode,
                data,
                kycStatus,
                merchantIdScanReference,
                isSetupKycAddressSupported
            )

            // This is the return from the address document step opened in processScanResult, and
            // the raw result code is passed straight to the view.
            REQUEST_CODE_ID_SCAN -> applyOnView { showFlowProgress(resultCode) }
        }
    }

    override fun onFlowToggle(isSuccess: Boolean) {
        // A failed toggle takes the same exit path as a back press.
        if (isSuccess) {
            applyOnView { showLoading() }
        } else {
            onExitRequested()
        }
    }

    override fun onFlowStart() {
        // The first attempt asks for a passport.
        onKycConfigReceived(
            KycConfig(
                enforcedFlow = IdDocumentType.ID_MROIF,
                docType = NVDocumentType.PASSPORT.toString(),
                kycTrigger = KycTrigger.UNKNOWN,
                isAu10tixEnabled = false,
                isCountryPreSelected = true
            )
        )
    }

    override fun onExitRequested() {
        backPressProcessor.signal()
    }

    override fun onFlowRetry() {
        // A retry switches the document type to driver license.
        onKycConfigReceived(
            KycConfig(
                enforcedFlow = IdDocumentType.ID_MROIF,
                docType = NVDocumentType.DRIVER_LICENSE.toString(),
                kycTrigger = KycTrigger.UNKNOWN,
                isAu10tixEnabled = false,
                isCountryPreSelected = true
            )
        )
    }

    override fun onFlowSuccess() {
        applyOnView { showFlowStart() }
    }

    override fun onFlowCancel() {
        // Cancelling restarts the scan with an identity card instead of ending the flow.
        onKycConfigReceived(
            KycConfig(
                enforcedFlow = IdDocumentType.ID_MROIF,
                docType = NVDocumentType.IDENTITY_CARD.toString(),
                kycTrigger = KycTrigger.UNKNOWN,
                isAu10tixEnabled = false,
                isCountryPreSelected = true
            )
        )
    }

    private fun handleActivityResult(
        resultCode: Int,
        data: Intent?,
        kycStatus: KycStatus,
        merchantScanReference: String,
        isSetupKycAddressSupported: Boolean
    ) {
        // A cancelled scan shows the completion view, not the error view, and every code other
        // than OK or CANCELED shows the error view.
        when (resultCode) {
            Activity.RESULT_OK -> {
                processScanResult(data, merchantScanReference, kycStatus, isSetupKycAddressSupported)
            }

            Activity.RESULT_CANCELED -> {
                applyOnView { showFlowComplete() }
            }

            else -> {
                applyOnView { showFlowError() }
            }
        }
    }

    private fun processScanResult(
        data: Intent?,
        merchantScanReference: String,
        kycStatus: KycStatus,
        isSetupKycAddressSupported: Boolean
    ) {
        // If the intent or the extra is missing, an empty reference is still sent to
        // fetchUploadStatus.
        val scanReference = data?.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE").orEmpty()
        // Address verification follows the ID scan only when supported and required by the current status
        val needVerify = isSetupKycAddressSupported && mKycStatusHelper.needsAddressVerificationFor(kycStatus)
        // The message is shown right away, before the upload status request starts.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // If this call throws, the default error handling applies, and neither showRetry nor
            // the next screen runs.
            fetchUploadStatus(scanReference, merchantScanReference)
            applyOnView { showRetry() }
            if (needVerify) {
                // This passes REQUEST_CODE_ID_SCAN so the step's result comes back through the
                // second branch of onFlowResult.
                applyOnView { showFlowDocument(kycStatus, REQUEST_CODE_ID_SCAN) }
            } else {
                applyOnView { showCompletionDialog() }
            }
        }
    }

    companion object {
        /**
         * This must differ from NetverifySDK.REQUEST_CODE, or onFlowResult's when would always
         * take the Netverify branch.
         */
        const val REQUEST_CODE_ID_SCAN = 555

        @VisibleForTesting
        fun noOpForTesting() {
        }
    }
}
