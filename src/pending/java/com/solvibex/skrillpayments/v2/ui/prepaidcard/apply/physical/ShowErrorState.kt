/*
 * Stateless command that, applied to a view, shows its error state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

object ShowErrorState : (PrepaidCardApplyPhysicalView) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.showErrorState()
}
