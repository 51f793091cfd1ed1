package com.solvibex.skrillpayments.v2.ui.stocks.details

/**
 * Stateless action that switches the view to its empty state.
 */
object ShowEmptyStateAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showEmptyState()
    }
}
