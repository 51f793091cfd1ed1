/*
 * Action that hands a base and a quote currency id, either of which may be null, to the view's
 * showPair unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

class ShowPairAction(
    private val baseCurrencyId: String?,
    private val quoteCurrencyId: String?
) : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showPair(baseCurrencyId, quoteCurrencyId)
    }
}
