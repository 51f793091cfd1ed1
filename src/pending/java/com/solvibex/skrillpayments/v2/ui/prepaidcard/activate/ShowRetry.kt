/*
 * A stateless view command whose invoke calls showRetry on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowRetry : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showRetry()
    }
}
