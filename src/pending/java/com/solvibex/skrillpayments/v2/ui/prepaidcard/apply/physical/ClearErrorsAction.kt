/*
 * Stateless singleton action that clears the errors on the physical-card apply view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ClearErrorsAction : (PrepaidCardApplyPhysicalView) -> Unit {
  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.clearErrors()
  }
}
