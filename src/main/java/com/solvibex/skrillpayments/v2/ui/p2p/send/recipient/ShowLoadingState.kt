/*
 * Stateless command that, applied to a view, only asks that view to scrollToTop.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ShowLoadingState : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            scrollToTop()
        }
    }
}
