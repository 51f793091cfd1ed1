/*
 * Stateless view command that reports a successful reissue when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallKe : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showReissueSuccess()
    }

}
