/*
 * Action showing a stored message through the view's showError, always passing true as the flag.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

class ShowErrorAction(private val message: String) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showError(true, message)
    }
}
