/*
 * A stateless view command whose invoke calls showMs on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowMs : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showMs()
    }
}
