/*
 * Stateless function object that asks the given information view to refresh itself.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object RefreshViewAction : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.refreshView()
    }
}
