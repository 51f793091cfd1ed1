package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object sets the loading state of the view to false.
 */
object SetLoadingFalseAction: (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        // Turns the loading state off; the paired action turns it on.
        return view.setLoading(false)
    }
}
