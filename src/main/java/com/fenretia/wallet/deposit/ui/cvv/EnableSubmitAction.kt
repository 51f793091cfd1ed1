/*
 * Function object that enables submit on whichever CVV view it gets.
 */
package com.fenretia.wallet.deposit.ui.cvv

internal object EnableSubmitAction : (DepositCvvContract.View) -> Unit {
    override fun invoke(
        view: DepositCvvContract.View
    ) {
        view.enableSubmit()
    }
}
