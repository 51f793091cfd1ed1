/*
 * Tells the given summary view to close its screen.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object CloseScreenAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.closeScreen()
}
