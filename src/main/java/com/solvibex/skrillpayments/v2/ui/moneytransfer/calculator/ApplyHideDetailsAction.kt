/*
 * Stateless singleton used as a (MoneyTransferCalculatorView) -> Unit that hides the given view's
 * details.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal object ApplyHideDetailsAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.hideDetails()
    }
}
