package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.CryptoFavouriteUiModel

/**
 * Holds the list given at construction and passes it unchanged to showBonuses when invoked.
 */
internal class SdViewAction(private val items: List<CryptoFavouriteUiModel>) : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showBonuses(items)
    }
}
