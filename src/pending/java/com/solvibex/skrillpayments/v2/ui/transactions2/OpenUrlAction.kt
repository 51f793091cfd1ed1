package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Holds a URL and asks the view to open it when run.
 */
internal class OpenUrlAction(val url: String) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) =
            view.openUrl(url)
}
