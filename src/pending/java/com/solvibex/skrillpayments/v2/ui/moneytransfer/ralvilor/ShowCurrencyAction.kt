/*
 * View action that keeps one currency and passes it to the view's showCurrency when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.Currency

internal class ShowCurrencyAction(private val currency: Currency) : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.showCurrency(currency) }
}
