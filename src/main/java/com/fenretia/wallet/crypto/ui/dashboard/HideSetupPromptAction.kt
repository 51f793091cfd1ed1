package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only hides the setup prompt; it shows nothing in its place.
 */
internal object HideSetupPromptAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideSetupPrompt()
    }
}
