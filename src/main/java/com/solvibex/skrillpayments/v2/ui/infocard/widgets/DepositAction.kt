/*
 * Function object that, applied to an info cards view, calls its openDeposit.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

internal object DepositAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(applyOnView: InfoCardsContract.InfoCardsView) = applyOnView.openDeposit()
}
