/*
 * Stateless command that, applied to a view, shows its confirmation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

object ShowConfirmation : (PrepaidCardApplyPhysicalView) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.showConfirmation()
}
