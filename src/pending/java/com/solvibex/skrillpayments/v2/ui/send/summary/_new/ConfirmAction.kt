/*
 * Calls confirm on the given summary view, taking no arguments.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ConfirmAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.confirm()
}
