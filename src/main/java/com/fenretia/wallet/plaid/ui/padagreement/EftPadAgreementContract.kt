/*
 * Defines the two-way contract for the pad agreement screen: the presenter takes user events,
 * keyed by instrument ID where the repository is involved, and drives the view only through these
 * callbacks.
 */
package com.fenretia.wallet.plaid.ui.padagreement

import app.pad.PadAgreementUiModel
import com.fenretia.wallet.mvp.MvpContract

interface EftPadAgreementContract {

    interface View : MvpContract.MvpView {
        fun closeView()
        /**
         * Takes an already mapped UI model, so the view never handles repository data.
         */
        fun showAgreement(padAgreementUiModel: PadAgreementUiModel)
        fun showRetryState()
        fun setAcceptEnabled(enabled: Boolean)
        fun navigateToNextStep()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * Accept and decline both take the instrument ID because each records a consent status for
         * that instrument.
         */
        fun onAcceptClicked(instrumentId: String)
        fun getPadAgreementDetails(instrumentId: String)
        fun onRetryClicked()
        fun onPadAgreementDeclined(instrumentId: String)
        fun onConsentChanged(consented: Boolean)
        fun onBackPressed()
    }
}
