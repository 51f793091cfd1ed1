package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

/**
 * Has the same effect as ApplyZ8Action: invoking it only hides the details section.
 */
internal object ApplyZ8AltAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.hideDetails()
    }
}
