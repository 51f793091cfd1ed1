/*
 * Stateless singleton action that shows retry on the view and then its loading state.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object LaViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
        view.showLoadingState()
    }
}
