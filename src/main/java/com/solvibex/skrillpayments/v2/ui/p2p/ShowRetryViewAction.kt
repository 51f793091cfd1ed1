package com.solvibex.skrillpayments.v2.ui.p2p

/**
 * Stateless view action that shows retry; the same behaviour as ShowRetryAltAction.
 */
internal object ShowRetryViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showRetry()
    }
}
