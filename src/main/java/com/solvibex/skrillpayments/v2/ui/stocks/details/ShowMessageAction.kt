/*
 * Action holding a non-null message string and handing it to the view's showMessage on each
 * invocation.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

class ShowMessageAction(private val message: String) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showMessage(message)
    }
}
