/*
 * Single shared action that clears the given view, then asks it to refresh.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

object ClearAndRefreshAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.clear()
        view.refresh()
    }
}
