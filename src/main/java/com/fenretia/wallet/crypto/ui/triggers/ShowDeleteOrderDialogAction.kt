/*
 * Action that holds one order ID, fixed at construction, and passes it to the view's
 * showDeletedOrder.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal class ShowDeleteOrderDialogAction(private val orderId: Long) : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) =
        view.showDeletedOrder(orderId)
}
