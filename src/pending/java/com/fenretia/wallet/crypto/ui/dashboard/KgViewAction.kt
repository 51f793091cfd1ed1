package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showPrices on the view.
 */
internal object KgViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showPrices()
    }
}
