/*
 * Carries a list of favourite UI models and, when invoked, passes that same list to the view's
 * bonuses display.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.CryptoFavouriteUiModel

internal class ShowFavouritesAction(private val items: List<CryptoFavouriteUiModel>) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showBonuses(items)
    }
}
