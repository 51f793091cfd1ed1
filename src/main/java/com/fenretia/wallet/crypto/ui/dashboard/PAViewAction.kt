package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of PoViewAction, it shows the setup prompt.
 */
internal object PAViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showSetupPrompt()
    }
}
