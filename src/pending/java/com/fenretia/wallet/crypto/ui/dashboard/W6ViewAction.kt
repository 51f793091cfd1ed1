package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of TqViewAction, it hides the progress indicator.
 */
internal object W6ViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.hideProgress()
    }
}
