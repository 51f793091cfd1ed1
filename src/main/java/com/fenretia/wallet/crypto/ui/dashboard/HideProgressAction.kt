package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command; the counterpart of ShowProgressAction, it hides the progress indicator.
 */
internal object HideProgressAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideProgress()
    }
}
