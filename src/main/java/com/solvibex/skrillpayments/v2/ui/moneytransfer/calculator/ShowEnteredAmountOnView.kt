/*
 * View action that shows the given title text, then sets the title resource, then disables the
 * button.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal class ShowEnteredAmountOnView(private val title: String) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showTitle(title)
        p1.setTitleRes(2)
        // The button is always left disabled after this action.
        p1.setButtonEnabled(false)
    }
}
