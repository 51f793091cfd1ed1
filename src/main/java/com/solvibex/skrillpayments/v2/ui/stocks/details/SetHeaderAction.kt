/*
 * Action holding one header string, possibly null, and passing it unchanged to the view's
 * setHeader.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

class SetHeaderAction(
    private val header: String?
) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.setHeader(header)
    }
}
