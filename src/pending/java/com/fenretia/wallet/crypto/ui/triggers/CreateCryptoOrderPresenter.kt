package com.fenretia.wallet.crypto.ui.triggers

internal class CreateCryptoOrderPresenter {

    /**
     * Turns the submit control off on the given view.
     */
    object DisableSubmit {
        fun applyOnView(view: CreateCryptoOrderView) {
            view.setSubmitEnabled(false)
        }
    }

    /**
     * Shows the retry option, then the fiat code this instance was built with.
     */
    class ShowRetryWithFiatCode(private val fiatCode: String) {

        fun applyOnView(view: CreateCryptoOrderView) {
            view.showRetry()
            view.showFiatCode(fiatCode)
        }
    }

    object ShowMessage {
        fun applyOnView(view: CreateCryptoOrderView) {
            view.showMessage()
        }
    }
}
