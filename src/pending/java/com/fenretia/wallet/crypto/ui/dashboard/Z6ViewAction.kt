package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only asks the view to offer a retry option.
 */
internal object Z6ViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showRetryOption()
    }
}
