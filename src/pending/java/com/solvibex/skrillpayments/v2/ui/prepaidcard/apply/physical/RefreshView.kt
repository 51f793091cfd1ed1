/*
 * Stateless command that, applied to a view, asks it to refresh.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

object RefreshView : (PrepaidCardApplyPhysicalView) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.refresh()
}
