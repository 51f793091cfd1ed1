/*
 * Stateless function object that calls hideAll on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object HideAllAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.hideAll()
    }
}
