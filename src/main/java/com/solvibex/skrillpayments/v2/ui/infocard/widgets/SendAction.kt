/*
 * Function object that, applied to an info cards view, calls its openSendWithAuth.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

internal object SendAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(applyOnView: InfoCardsContract.InfoCardsView) = applyOnView.openSendWithAuth()
}
