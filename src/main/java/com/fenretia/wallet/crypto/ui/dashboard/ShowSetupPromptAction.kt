package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of HideSetupPromptAction, it shows the setup prompt.
 */
internal object ShowSetupPromptAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showSetupPrompt()
    }
}
