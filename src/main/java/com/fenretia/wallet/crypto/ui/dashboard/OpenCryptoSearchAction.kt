package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showContent on the view, which opens the crypto search.
 */
internal object OpenCryptoSearchAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showContent()
    }
}
