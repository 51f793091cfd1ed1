/*
 * Stateless action whose only effect on the order view is calling showMessage.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object RefreshOrdersAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showMessage()
}
