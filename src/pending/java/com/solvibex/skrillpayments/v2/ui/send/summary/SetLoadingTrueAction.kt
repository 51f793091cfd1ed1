package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object sets the loading state of the view to true.
 */
object SetLoadingTrueAction: (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        // Turns the loading state on; the paired action turns it off.
        return view.setLoading(true)
    }
}
