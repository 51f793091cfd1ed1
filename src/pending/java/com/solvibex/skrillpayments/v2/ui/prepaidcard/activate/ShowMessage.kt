/*
 * A view command that forwards its stored message string to showMessage when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

class ShowMessage(private val message: String) :
    (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showMessage(message)
    }
}
