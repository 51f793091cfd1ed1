/*
 * Stateless command that, applied to a view, shows its submit state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

object ShowSubmitState : (PrepaidCardApplyPhysicalView) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.showSubmitState()
}
