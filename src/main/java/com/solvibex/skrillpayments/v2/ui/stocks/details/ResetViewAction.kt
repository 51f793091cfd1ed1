/*
 * Single shared, stateless action that forwards to the view's resetView each time it runs.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

object ResetViewAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.resetView()
    }
}
