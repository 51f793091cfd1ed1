/*
 * View action that holds one Announcement and passes it to the view's showSelectedCurrency when
 * invoked. Nothing else on the view is touched.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.Announcement

internal class ShowCountryOnView(private val announcement: Announcement) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showSelectedCurrency(announcement)
    }
}
