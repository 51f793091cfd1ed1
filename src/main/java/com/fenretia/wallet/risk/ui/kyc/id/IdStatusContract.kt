package com.fenretia.wallet.risk.ui.kyc.id

import com.fenretia.wallet.mvp.MvpContract

/**
 * Contract for showing a KYC status message.
 */
interface IdStatusContract {

    /**
     * Screen that displays a KYC status text.
     */
    interface View : MvpContract.MvpView {

        /**
         * Show user-friendly status message.
         */
        fun showStatusMessage(status: String)
    }

    /**
     * Supplies the status text to its view on request.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        /**
         * Called when the status is requested.
         */
        fun onStatusRequested()
    }
}
