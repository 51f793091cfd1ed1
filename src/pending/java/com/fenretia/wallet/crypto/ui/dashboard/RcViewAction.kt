package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that opens the consent dialog and passes no config.
 */
internal object RcViewAction : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showConsentDialog()
    }
}
