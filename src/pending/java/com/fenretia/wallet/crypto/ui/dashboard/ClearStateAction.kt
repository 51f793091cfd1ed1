package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Clearing state here means only hiding loading; nothing else is reset.
 */
internal object ClearStateAction : (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.hideLoading()
    }
}
