/*
 * Tells the given summary view to hide its loading indicator.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object HideLoadingAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.hideLoading()
}
