/*
 * Stateless action that makes the order view show its progress bar.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object ShowEmptyOrdersAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showProgressBar()
}
