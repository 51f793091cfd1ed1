/*
 * View action that holds one currency string and passes it unchanged to the view's showCurrency
 * when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal class ShowMessageOnView(private val currency: String) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showCurrency(currency)
    }
}
