/*
 * A stateless view command that blocks continuing by calling setCanContinue with false.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

object DisableContinue :
    (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.setCanContinue(false)
    }

}
