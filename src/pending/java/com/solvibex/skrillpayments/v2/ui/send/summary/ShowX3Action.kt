/*
 * Stateless function object that calls showX3 on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowX3Action : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showX3()
    }
}
