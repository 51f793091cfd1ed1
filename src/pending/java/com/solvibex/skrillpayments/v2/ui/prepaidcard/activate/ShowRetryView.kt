/*
 * A stateless view command whose invoke calls showRetryView on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowRetryView :
    (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showRetryView()
    }

}
