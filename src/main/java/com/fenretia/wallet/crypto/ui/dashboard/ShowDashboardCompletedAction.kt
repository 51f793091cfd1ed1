package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showCompleted on the view.
 */
internal object ShowDashboardCompletedAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showCompleted()
    }
}
