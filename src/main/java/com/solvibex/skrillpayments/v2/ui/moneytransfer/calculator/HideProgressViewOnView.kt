/*
 * Singleton view action with the same effect as HideProgressOnView: it calls showNoDeliveryMethods
 * on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal object HideProgressViewOnView : (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showNoDeliveryMethods()
    }
}
