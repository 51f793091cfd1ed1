/*
 * Stateless action that asks the given deposit view to show its message.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewShowMessageAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.showMessage()
    }
}
