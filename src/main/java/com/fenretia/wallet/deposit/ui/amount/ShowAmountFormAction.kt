/*
 * Stateless view action that calls showPurposePicker on the view it is given.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowAmountFormAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.showPurposePicker()
    }
}
