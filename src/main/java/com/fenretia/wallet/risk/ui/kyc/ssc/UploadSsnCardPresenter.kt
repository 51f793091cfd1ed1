/*
 * Drives the SSN card upload screen. Every repository and the session storage pass straight to the
 * shared document presenter, so this class only handles submit and scan outcomes. Submit asks the
 * view to select the SSC document type. A successful scan destroys the scanner SDK and then opens
 * KYC status. A cancelled scan leaves the screen unchanged, so the user can submit again.
 */
package com.fenretia.wallet.risk.ui.kyc.ssc

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.jumiobase.BaseIxrerexDocumentsPresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import customer.CustomerRepository
import javax.inject.Inject

class UploadSsnCardPresenter @Inject constructor(
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    userProfileSharedApi: CustomerRepository,
    presenterFacade: TrackerProvider
) : BaseIxrerexDocumentsPresenter<UploadSsnCardContract.UploadSsnCardView>(
    kycRepository,
    ixrerexRepository,
    sessionStorage,
    userProfileSharedApi,
    presenterFacade
), UploadSsnCardContract.UploadSsnCardPresenterApi {

    companion object {
        @VisibleForTesting
        const val DOCUMENT_TYPE = "SSC"
    }

    /**
     * Ui Actions
     */
    override fun onSubmit() {
        applyOnView {
            onDocumentSelected(DOCUMENT_TYPE)
        }
    }

    /**
     * Scanner
     */
    override fun onScanCancelled() {
        // Do nothing
    }

    override fun onScanSucceeded() {
        applyOnView {
            // The SDK is destroyed first, because the navigation that follows finishes the
            // activity.
            destroySdk()
            navigateToKycStatus()
        }
    }
}
