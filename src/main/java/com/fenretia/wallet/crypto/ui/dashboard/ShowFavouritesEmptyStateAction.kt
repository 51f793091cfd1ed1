package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showSetupPrompt on the view, which shows the favourites empty
 * state.
 */
internal object ShowFavouritesEmptyStateAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showSetupPrompt()
    }
}
