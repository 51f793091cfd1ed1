package com.fenretia.wallet.risk.ui.kyc.ssc

import com.fenretia.wallet.risk.ui.jumiobase.IxrerexDocumentsContract

interface UploadSsnCardContract {

    /**
     * Views add only navigation to the status screen on top of the shared document view contract.
     */
    interface UploadSsnCardView : IxrerexDocumentsContract.View2 {
        fun navigateToKycStatus()
    }

    interface UploadSsnCardPresenterApi : IxrerexDocumentsContract.Presenter2<UploadSsnCardView> {
        fun onSubmit()
    }
}
