/*
 * Sets the view's summary to SummaryState.Idle; it makes the same call as ShowSummaryAction.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.SummaryState

object ShowSummaryDataAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.setSummary(SummaryState.Idle)
}
