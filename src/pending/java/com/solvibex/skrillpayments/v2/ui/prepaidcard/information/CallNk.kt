/*
 * Stateless view command that reports a successful unblock when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallNk : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showUnblockSuccess()
    }
}
