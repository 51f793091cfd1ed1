/*
 * Stateless function object that makes the given information view show its loading state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object ShowLoadingAction : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showLoading()
    }
}
