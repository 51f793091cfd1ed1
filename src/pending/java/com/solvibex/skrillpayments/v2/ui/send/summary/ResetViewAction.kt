/*
 * Stateless function object that calls resetView on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ResetViewAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.resetView()
    }
}
