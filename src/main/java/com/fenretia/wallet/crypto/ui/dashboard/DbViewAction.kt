package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of BaViewAction, it shows the content.
 */
internal object DbViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showContent()
    }
}
