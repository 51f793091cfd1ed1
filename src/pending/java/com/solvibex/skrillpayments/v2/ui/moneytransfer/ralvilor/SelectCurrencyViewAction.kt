/*
 * View action that keeps a currency and passes it to the view's selectCurrency when run.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.Currency

internal class SelectCurrencyViewAction(private val currency: Currency) : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.selectCurrency(currency) }
}
