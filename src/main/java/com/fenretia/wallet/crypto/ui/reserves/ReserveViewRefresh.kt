/*
 * A view action that only asks the view to show its message.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal class ReserveViewRefresh : (CryptoReservesContract.View) -> Unit {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showMessage()
    }
}
