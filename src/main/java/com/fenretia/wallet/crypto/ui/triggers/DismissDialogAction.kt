/*
 * Stateless action that, when invoked with an order view, shows its review screen.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object DismissDialogAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showReviewScreen()
}
