/*
 * Function object that calls showConfirmation on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowConfirmationViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showConfirmation()
    }
}
