/*
 * Function object that calls showRetry7 on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowRetry7ViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showRetry7()
    }
}
