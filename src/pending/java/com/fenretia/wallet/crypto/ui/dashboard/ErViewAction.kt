package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that calls showRetry alone, with no title or other view change.
 */
internal object ErViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showRetry()
    }
}
