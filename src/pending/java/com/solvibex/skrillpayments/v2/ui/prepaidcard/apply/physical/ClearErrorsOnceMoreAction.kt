/*
 * Stateless singleton action that calls clearErrors on the view, as ClearErrorsAction does.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ClearErrorsOnceMoreAction : (PrepaidCardApplyPhysicalView) -> Unit {
  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.clearErrors()
  }
}
