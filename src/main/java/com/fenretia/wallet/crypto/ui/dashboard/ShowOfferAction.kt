/*
 * Stateless action that sets the view's icon state to true with the shared offer message string,
 * then calls showRetry.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.CryptoResources

internal object ShowOfferAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.setIconState(true, CryptoResources.CryptoStringResources.offerMessage)
        view.showRetry()
    }
}
