package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showMessage on the view.
 */
internal object B8ViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showMessage()
    }
}
