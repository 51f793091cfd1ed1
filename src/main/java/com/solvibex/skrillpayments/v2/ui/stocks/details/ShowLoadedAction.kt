/*
 * Single shared, stateless action that calls the view's showLoaded each time it runs.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

object ShowLoadedAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showLoaded()
    }
}
