package com.solvibex.skrillpayments.v2.ui.p2p

/**
 * Stateless view action that shows retry; the same behaviour as ShowRetryViewAction.
 */
internal object ShowRetryAltAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showRetry()
    }
}
