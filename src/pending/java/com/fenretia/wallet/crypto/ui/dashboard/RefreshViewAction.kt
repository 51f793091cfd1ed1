package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless singleton, so one instance serves every refresh request.
 */
internal object RefreshViewAction : (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.onRefresh()
    }
}
