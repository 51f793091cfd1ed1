package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of TqViewAction, it hides the progress indicator.
 */
internal object W6ViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideProgress()
    }
}
