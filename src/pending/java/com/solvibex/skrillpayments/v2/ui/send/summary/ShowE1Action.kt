/*
 * Stateless function object that calls showE1 on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowE1Action : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showE1()
    }
}
