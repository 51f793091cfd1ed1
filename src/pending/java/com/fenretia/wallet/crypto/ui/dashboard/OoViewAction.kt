package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; switches the view to its empty state and touches nothing else.
 */
internal object OoViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showEmptyState()
    }
}
