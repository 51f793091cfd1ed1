/*
 * Invoking this view command only calls hideProgress; it makes no other call on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ResetState :
    (PrepaidCardActivateView) -> Unit {

    override fun invoke(view: PrepaidCardActivateView) {
        view.hideProgress()
    }
}
