/*
 * Shows an error on the view, then dismisses its dialog, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowErrorDismissDialogViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showError()
        view.dismissDialog()
    }
}
