package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only hides the setup prompt; it shows nothing in its place.
 */
internal object PoViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.hideSetupPrompt()
    }
}
