/*
 * A view command that holds one fixed flag and applies it through setCanContinue each time it is
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

class SetCanContinue(
    private val canContinue: Boolean
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.setCanContinue(canContinue)
    }
}
