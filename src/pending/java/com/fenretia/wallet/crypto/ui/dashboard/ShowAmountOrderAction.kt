/*
 * Keeps a quote CurrencyInformation and hands it to the view's showAmountOrder every time the
 * action is applied to a view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import currency.CurrencyInformation

internal class ShowAmountOrderAction(private val quote: CurrencyInformation) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showAmountOrder(quote)
    }
}
