/*
 * Stateless view command that shows the reissue error when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallCe : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showReissueError()
    }
}
