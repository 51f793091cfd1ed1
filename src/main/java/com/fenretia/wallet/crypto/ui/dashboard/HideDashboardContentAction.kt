package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls hideContent on the view, which hides the content groups.
 */
internal object HideDashboardContentAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideContent()
    }
}
