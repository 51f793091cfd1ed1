package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of DbViewAction, it hides the content.
 */
internal object BaViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.hideContent()
    }
}
