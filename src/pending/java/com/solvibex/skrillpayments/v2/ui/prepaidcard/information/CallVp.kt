/*
 * Stateless view command that reports a successful block when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallVp : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showBlockSuccess()
    }
}
