/*
 * Resets the amount on whichever view this action is applied to.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object ResetAmountAction : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.resetAmount()
    }
}
