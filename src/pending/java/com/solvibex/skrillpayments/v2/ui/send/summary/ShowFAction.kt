/*
 * Stateless function object that calls showF on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowFAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showF()
    }
}
