package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls hideSetupPrompt on the view, which opens the crypto orders.
 */
internal object OpenCryptoOrdersAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideSetupPrompt()
    }
}
