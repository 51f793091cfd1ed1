/*
 * Stateless command that, applied to a view, clears its form.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

object ResetView : (PrepaidCardApplyPhysicalView) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.resetForm()
}
