package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of PoViewAction, it shows the setup prompt.
 */
internal object PAViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showSetupPrompt()
    }
}
