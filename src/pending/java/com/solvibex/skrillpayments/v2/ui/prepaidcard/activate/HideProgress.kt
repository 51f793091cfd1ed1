/*
 * A stateless view command whose invoke only calls hideProgress on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object HideProgress :
    (PrepaidCardActivateView) -> Unit {

    override fun invoke(view: PrepaidCardActivateView) {
        view.hideProgress()
    }
}
