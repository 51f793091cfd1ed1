package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showError on the view.
 */
internal object WoViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showError()
    }
}
