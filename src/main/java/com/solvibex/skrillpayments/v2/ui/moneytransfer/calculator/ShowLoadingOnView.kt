/*
 * Singleton view action whose only effect is to enable the button, reversing the disabled state
 * ShowEnteredAmountOnView leaves.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal object ShowLoadingOnView : (MoneyTransferCalculatorView) -> Unit {
        override fun invoke(p1: MoneyTransferCalculatorView) {
            p1.setButtonEnabled(true)
        }
    }
