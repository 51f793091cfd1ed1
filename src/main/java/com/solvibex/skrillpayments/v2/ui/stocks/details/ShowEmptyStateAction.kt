package com.solvibex.skrillpayments.v2.ui.stocks.details

/**
 * Stateless action for a zero holding: the view shows no held amount and value (its showEmptyState is the
 * no-network dialog).
 */
object ShowEmptyStateAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showPair(null, null)
    }
}
