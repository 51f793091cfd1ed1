/*
 * View action that turns one DeliveryBound into a plural message.
 * MoneyTransferUtils.getDeliveryTimeUnitPlural converts the bound's timeUnit, and
 * showPluralMessage shows the result with the bound's amount.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.DeliveryBound

internal class ShowRateOnView(private val deliveryBound: DeliveryBound) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        // The conversion runs on each invoke, not at construction.
        p1.showPluralMessage(
            MoneyTransferUtils.getDeliveryTimeUnitPlural(
                deliveryBound.timeUnit
            ), deliveryBound.amount
        )
    }
}
