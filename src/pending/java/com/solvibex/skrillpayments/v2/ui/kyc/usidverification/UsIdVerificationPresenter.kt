/*
 * Drives the US ID verification screen on top of the shared KYC presenter logic. Selecting a
 * document type loads the KYC status and hands it to onKycStatusLoaded. The status comes from the
 * session cache when present; otherwise it is fetched from the repository on an IO thread and
 * delivered on the main thread. When the identity scan returns, the scan reference from the result
 * intent is checked together with the merchant reference and submitted. After that the view moves
 * to the verification status screen.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.usidverification

import android.app.Activity
import android.content.Intent
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.data.document.NVDocumentType
import com.solvibex.skrillpayments.common.error.RequestErrorProcessor
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.kyc.id.BaseKycPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.OnBackPressedProcessor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UsIdVerificationPresenter(
    tracker: TrackerProvider,
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    requestErrorProcessor: RequestErrorProcessor,
    userProfileRepository: UserProfileRepository,
    backPressProcessor: OnBackPressedProcessor
) : BaseKycPresenter<UsIdVerificationView>(
    tracker,
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    requestErrorProcessor,
    userProfileRepository,
    backPressProcessor
),
    UsIdVerificationContract {

    companion object

    override fun selectDocType(docType: String) {
        // A cached status skips both the network call and the progress indicator.
        val cachedStatus = sessionStorage.getKycStatus()

        if (cachedStatus != null) {
            onKycStatusLoaded(cachedStatus, showvideoCard = true, documentType = NVDocumentType.DRIVER_LICENSE)
        } else {
            ifViewAttached { it.showProgress() }
            val subscription = kycRepository.fetchKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Progress is hidden here only on success; failures go to handleError
                        // instead.
                        ifViewAttached { it.hideProgress() }
                        onKycStatusLoaded(it, showvideoCard = true, documentType = NVDocumentType.DRIVER_LICENSE)
                    },
                    ::handleError
                )
            // The request is registered with addDisposable so its lifetime is tied to the
            // presenter's disposables.
            addDisposable(subscription)

        }
    }

    override fun onRetry() {
        ifViewAttached { it.showSubmitted() }
    }

    override fun onScanResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        merchantIdScanReference: String?
    ) {
        // Only NetverifySDK.REQUEST_CODE is handled and other request codes are ignored. For that
        // code, showResult runs for every resultCode. On RESULT_OK it runs after
        // validateAndStartScan, so the view may receive openVerificationStatus first and
        // showResult second.
        when (requestCode) {
            NetverifySDK.REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        validateAndStartScan(
                            merchantIdScanReference,
                            data?.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")
                        )
                    }
                }

                ifViewAttached { it.showResult() }
            }
        }
    }

    private fun validateAndStartScan(merchantIdScanReference: String?, scanReference: String?) {
        // Both references must be non-empty. For example, a missing scan reference extra or an
        // empty merchant reference means nothing is submitted and the view is not moved; the
        // problem is only logged.
        if (merchantIdScanReference.isNullOrEmpty() || scanReference.isNullOrEmpty()) {
            errorLogger.logException(IllegalArgumentException("Missing merchantIdScanReference or scanReference!"))
        } else {
            // After the scan has completed it provides scanReference -  search identifier in Netverify UI to locate the custumer's scans
            submitScanReference(scanReference, merchantIdScanReference)
            ifViewAttached { it.openVerificationStatus() }
        }
    }
}
