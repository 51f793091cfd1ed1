package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls hideProgress on the view, which opens the statements.
 */
internal object OpenStatementsAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideProgress()
    }
}
