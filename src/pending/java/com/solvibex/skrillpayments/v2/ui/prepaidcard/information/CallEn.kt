/*
 * Stateless view command that shows the unblock error when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallEn : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showUnblockError()
    }
}
