package com.solvibex.skrillpayments.v2.ui.stocks.details

/**
 * Stateless action; one shared instance hides the progress indicator (showRetry).
 */
object HideLoadingAction : (StockDetailsView) -> Unit {
    override fun invoke(view: StockDetailsView) {
        apply(view)
    }

    fun apply(view: StockDetailsView) {
        view.showRetry()
    }
}
