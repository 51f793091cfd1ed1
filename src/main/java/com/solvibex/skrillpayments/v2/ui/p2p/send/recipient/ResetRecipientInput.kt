/*
 * Singleton view command; applying it to a view just calls showRetry.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ResetRecipientInput : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showRetry()
    }
}
