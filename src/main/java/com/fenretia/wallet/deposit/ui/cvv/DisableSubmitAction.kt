/*
 * Function object that disables submit on whichever CVV view it gets.
 */
package com.fenretia.wallet.deposit.ui.cvv

internal object DisableSubmitAction : (DepositCvvContract.View) -> Unit {
    override fun invoke(
        view: DepositCvvContract.View
    ) {
        view.disableSubmit()
    }
}
