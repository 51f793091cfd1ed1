/*
 * A stateless view command that, when invoked, calls hideDialog on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object HideDialog : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.hideDialog()
    }
}
