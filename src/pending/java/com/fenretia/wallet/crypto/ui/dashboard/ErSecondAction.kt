package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that calls showRetry alone, with no other view change.
 */
internal object ErSecondAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showRetry()
    }
}
