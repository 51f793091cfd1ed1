/*
 * Keeps an integer from its constructor and passes it to showErrorDialog when applied to a view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal class SetIndex(private val index: Int) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showErrorDialog(index)
        }
    }
}
