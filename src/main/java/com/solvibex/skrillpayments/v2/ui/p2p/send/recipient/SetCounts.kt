/*
 * Holds two integers from construction and, when invoked, hands them in that order to showOkDialog
 * on the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal class SetCounts(private val first: Int, private val second: Int) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showOkDialog(first, second)
        }
    }
}
