package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

/**
 * Has the same effect as ApplyHideDetailsAction: invoking it only hides the details section.
 */
internal object ApplyHideDetailsAltAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.hideDetails()
    }
}
