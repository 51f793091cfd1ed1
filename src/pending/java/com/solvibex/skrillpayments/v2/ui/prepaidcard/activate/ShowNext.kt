/*
 * A stateless view command whose invoke calls showNext on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowNext : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showNext()
    }
}
