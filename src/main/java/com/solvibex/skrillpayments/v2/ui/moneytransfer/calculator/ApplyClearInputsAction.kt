/*
 * Stateless singleton used as a (MoneyTransferCalculatorView) -> Unit that clears the given view's
 * inputs.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal object ApplyClearInputsAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.clearInputs()
    }
}
