/*
 * Sets the view's summary to SummaryState.Idle, a fixed value that takes nothing from the caller.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.SummaryState

object ShowSummaryAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.setSummary(SummaryState.Idle)
}
