/*
 * Shows a detailed error built from a stored SummaryDetails; the code 1003 is fixed for each call,
 * while the title, message and button text are read from details.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Outcome.Transfer.Error.SummaryDetails

class ShowDetailedErrorAction(private val details:SummaryDetails): (SendMoneySummaryView) -> Unit {
    /**
     * The details fields are read when invoked, not when the action is built.
     */
    override fun invoke(view: SendMoneySummaryView) = view.showDetailedError(1003, details.title,details.message,details.buttonText)
}
