/*
 * Stateless view command that reports a successful activation when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallQp : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showActivationSuccess()
    }
}
