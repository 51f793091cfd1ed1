/*
 * Calls setFlag(false) on the view; ShowMessageAction is the counterpart setting true.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object SetFlagFalseAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.setFlag(false)
    }
}
