/*
 * Stateless function object that asks the given information view to close itself.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CloseViewAction : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.closeView()
    }
}
