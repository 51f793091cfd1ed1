/*
 * Stateless singleton action that asks the view to show its retry option.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object Z6ViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetryOption()
    }
}
