/*
 * Action that passes a stored Long timestamp, which may be null, to the view's showTimestamp
 * unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

class ShowTimestampAction(private val timestamp: Long?) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showTimestamp(timestamp)
    }
}
