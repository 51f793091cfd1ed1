/*
 * Action that passes a stored BigDecimal change amount and its currency to the view's showChange,
 * whether it is invoked as a function or through apply.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import currency.CurrencyInformation as Currency

import java.math.BigDecimal

class ShowChangeAction(
        private val value: BigDecimal,
        private val presenter: StockDetailsPresenter,
        private val currency: Currency
) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showChange(
                value,
                currency,
        )
    }
}
