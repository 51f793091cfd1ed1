/*
 * Stateless action that hides the review screen on the order view it receives.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object HideReviewScreenAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.hideReviewScreen()
}
