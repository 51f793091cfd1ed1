package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showCompleted on the view.
 */
internal object VsViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showCompleted()
    }
}
