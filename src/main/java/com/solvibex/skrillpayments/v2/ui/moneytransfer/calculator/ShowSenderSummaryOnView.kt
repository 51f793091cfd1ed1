/*
 * View action that calls showErrorDialog with key "S" and the country, then reports the view's
 * current amount to the presenter under the same key.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.MoneyTransferCountry

internal class ShowSenderSummaryOnView(
    private val country: MoneyTransferCountry,
    private val presenter: MoneyTransferCalculatorPresenter
) : (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showErrorDialog("S", country)
        // getAmount is read when the action runs, so the presenter gets the amount the view holds
        // at that moment.
        presenter.onAmountChanged("S", p1.getAmount())
    }
}
