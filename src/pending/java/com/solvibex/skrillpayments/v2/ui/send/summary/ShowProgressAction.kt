/*
 * Stateless function object that calls showProgress on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowProgressAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showProgress()
    }
}
