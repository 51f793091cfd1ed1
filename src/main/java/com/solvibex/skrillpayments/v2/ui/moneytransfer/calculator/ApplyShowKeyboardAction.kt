/*
 * Stateless singleton used as a (MoneyTransferCalculatorView) -> Unit that shows the given view's
 * keyboard.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal object ApplyShowKeyboardAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.showKeyboard()
    }
}
