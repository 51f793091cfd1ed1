package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that opens the consent dialog and passes no config.
 */
internal object ShowConsentDialogAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showConsentDialog()
    }
}
