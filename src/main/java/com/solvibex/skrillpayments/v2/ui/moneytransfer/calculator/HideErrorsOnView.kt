/*
 * Stateless view action that calls hideDetails on the view it is applied to and does nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

/**
 * Being an object, one shared instance serves every call.
 */
internal object HideErrorsOnView : (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.hideDetails()
    }
}
