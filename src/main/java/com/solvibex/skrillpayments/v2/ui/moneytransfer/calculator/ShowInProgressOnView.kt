/*
 * Singleton view action that turns the loading indicator on; ShowReceiverOnView is the action here
 * that turns it off again.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal object ShowInProgressOnView : (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.setLoadingVisible(true)
    }
}
