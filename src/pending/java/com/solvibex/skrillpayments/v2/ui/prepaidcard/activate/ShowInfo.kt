/*
 * A stateless view command whose invoke calls showInfo on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowInfo : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showInfo()
    }
}
