package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Only hides loading; no empty-state view call is made here.
 */
internal object ShowEmptyStateAction2 : (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.hideLoading()
    }
}
