/*
 * Stateless view command that shows the activation error when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallS4 : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showActivationError()
    }
}
