/*
 * Extends the shared document view and presenter contracts with one submit action and one
 * navigation to KYC status.
 */
package com.fenretia.wallet.risk.ui.kyc.ssc

import com.fenretia.wallet.risk.ui.jumiobase.IxrerexDocumentsContract

interface UploadSsnCardContract {

    interface UploadSsnCardView : IxrerexDocumentsContract.View {
        fun navigateToKycStatus()
    }

    interface UploadSsnCardPresenterApi : IxrerexDocumentsContract.Presenter<UploadSsnCardView> {
        fun onSubmit()
    }
}
