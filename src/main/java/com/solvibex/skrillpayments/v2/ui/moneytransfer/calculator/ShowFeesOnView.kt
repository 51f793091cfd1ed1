/*
 * View action that holds two count and bound pairs. On invoke it passes both counts and each
 * bound's amount to showTwoPluralMessages, in first-then-second order.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.DeliveryBound

internal class ShowFeesOnView(
    private val firstCount: Int,
    private val firstBound: DeliveryBound,
    private val secondCount: Int,
    private val secondBound: DeliveryBound
) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        // Only amount is read from each bound. For example, counts 1 and 3 with amounts 2 and 5
        // are passed as (1, 2, 3, 5).
        p1.showTwoPluralMessages(
            firstCount,
            firstBound.amount,
            secondCount,
            secondBound.amount
        )
    }
}
