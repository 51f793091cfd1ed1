/*
 * Stateless view command that hides the loading indicator when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallJ : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.hideLoading()
    }
}
