/*
 * Stateless function object that calls clearFields on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ClearFieldsAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.clearFields()
    }
}
