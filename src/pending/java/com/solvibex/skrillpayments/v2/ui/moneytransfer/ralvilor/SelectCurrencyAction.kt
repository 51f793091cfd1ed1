/*
 * View action that holds one currency and asks the view to select it when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.Currency

internal class SelectCurrencyAction(private val currency: Currency) : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.selectCurrency(currency) }
}
