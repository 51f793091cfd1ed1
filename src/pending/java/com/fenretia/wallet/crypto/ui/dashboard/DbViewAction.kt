package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of BaViewAction, it shows the content.
 */
internal object DbViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showContent()
    }
}
