/*
 * Stateless action that asks the order view to show its empty orders state.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object ShowLoadingAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showEmptyOrders()
}
