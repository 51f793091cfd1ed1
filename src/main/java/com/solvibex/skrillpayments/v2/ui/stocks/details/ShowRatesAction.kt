/*
 * Action that first marks a range as selected on the view by its id and position, then hands the
 * view the historical rates response to display.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse

class ShowRatesAction(
        private val id: String,
        private val position: Int,
        private val response: StockHistoricalRatesResponse
) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.selectRange(id, position)
        view.showRates(response)
    }
}
