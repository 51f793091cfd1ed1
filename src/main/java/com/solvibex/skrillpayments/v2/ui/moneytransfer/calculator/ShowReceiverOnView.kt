/*
 * View action that shows the chosen delivery method and then hides the loading indicator, so the
 * indicator clears once the selection is shown.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView

internal class ShowReceiverOnView(private val deliveryMethod: DeliveryMethodUiModel) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showSelectedDeliverTo(deliveryMethod)
        p1.setLoadingVisible(false)
    }
}
