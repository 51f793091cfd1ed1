/*
 * A stateless view command whose invoke calls showSomething on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowSomething :
    (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showSomething()
    }

}
