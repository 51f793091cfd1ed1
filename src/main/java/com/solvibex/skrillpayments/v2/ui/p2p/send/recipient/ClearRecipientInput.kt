/*
 * Stateless function object applied to the view; its sole effect is calling showRetry.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ClearRecipientInput : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showRetry()
    }
}
