/*
 * Stateless function object that calls dismiss on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object DismissAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.dismiss()
    }
}
