/*
 * Stateless view action that calls the view's resetView each time it runs.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object ResetViewAction : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.resetView()
    }
}
