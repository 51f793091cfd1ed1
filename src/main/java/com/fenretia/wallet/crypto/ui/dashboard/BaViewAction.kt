package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of DbViewAction, it hides the content.
 */
internal object BaViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideContent()
    }
}
