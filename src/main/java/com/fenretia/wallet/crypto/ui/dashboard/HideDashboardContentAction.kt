package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of ShowDashboardContentAction, it hides the content.
 */
internal object HideDashboardContentAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideContent()
    }
}
