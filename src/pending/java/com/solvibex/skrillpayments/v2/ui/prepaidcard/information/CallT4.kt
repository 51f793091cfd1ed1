/*
 * Stateless view command that shows the block error when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallT4 : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showBlockError()
    }
}
