package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object shows the error message.
 */
object ShowErrorDialogAction : (SendMoneySummaryView) -> Unit {
    /**
     * Calls the same view method as the error message action.
     */
    override fun invoke(view: SendMoneySummaryView) {
        return view.showErrorMessage()
    }
}
