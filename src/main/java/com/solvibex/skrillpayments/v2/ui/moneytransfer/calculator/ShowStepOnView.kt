/*
 * View action that passes its step and announcement to showItemUpdate, always with 4 as the third
 * argument. The step is passed through without checks.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.Announcement

internal class ShowStepOnView(
    private val step: Int,
    private val announcement: Announcement
) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showItemUpdate(step, announcement, 4)
    }
}
