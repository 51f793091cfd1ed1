package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Order matters: showRetry is called first, then the loading state is shown.
 */
internal object LaViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showRetry()
        view.showLoadingState()
    }
}
