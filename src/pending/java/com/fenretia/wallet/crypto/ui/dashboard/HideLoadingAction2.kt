package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless singleton that only hides the loading indicator on the view.
 */
internal object HideLoadingAction2 : (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.hideLoading()
    }
}
