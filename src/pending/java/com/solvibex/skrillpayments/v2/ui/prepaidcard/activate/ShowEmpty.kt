/*
 * A stateless view command whose invoke calls showEmpty on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object ShowEmpty : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showEmpty()
    }
}
