/*
 * A stateless view command whose invoke calls showVl on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowVl : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showVl()
    }
}
