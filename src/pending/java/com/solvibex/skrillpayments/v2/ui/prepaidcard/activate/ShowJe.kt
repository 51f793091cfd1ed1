/*
 * A stateless view command whose invoke calls showJe on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowJe : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showJe()
    }
}
