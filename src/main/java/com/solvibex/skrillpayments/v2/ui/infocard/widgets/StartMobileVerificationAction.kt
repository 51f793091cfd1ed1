/*
 * Stateless command; applying it to a view starts mobile verification through that view.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object StartMobileVerificationAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.startMobileVerification()
    }
}
