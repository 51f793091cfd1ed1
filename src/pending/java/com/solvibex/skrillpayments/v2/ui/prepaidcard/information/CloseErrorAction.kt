/*
 * Stateless action that closes the given prepaid card information view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CloseErrorAction : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.closeView()
    }
}
