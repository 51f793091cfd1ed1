/*
 * Stateless action that makes the order view it receives show its no data state.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object ShowNoDataAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showNoData()
}
