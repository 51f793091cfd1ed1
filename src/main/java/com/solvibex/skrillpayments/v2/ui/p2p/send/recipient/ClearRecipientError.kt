/*
 * A stateless view command that only asks the given view to showRetry.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ClearRecipientError : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showRetry()
    }
}
