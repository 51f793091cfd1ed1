/*
 * Function object that calls showMessage on the view with no arguments.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowMessageViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showMessage()
    }
}
