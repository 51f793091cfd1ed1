package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of HideDashboardContentAction, it shows the content.
 */
internal object ShowDashboardContentAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showContent()
    }
}
