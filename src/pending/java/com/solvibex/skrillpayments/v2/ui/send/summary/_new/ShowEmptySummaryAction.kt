/*
 * Sets the view's summary to a SummaryData whose two fields are both null, which gives an empty
 * summary.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Input.Form.SummaryData

object ShowEmptySummaryAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.setSummary(SummaryData(null, null))
}
