/*
 * Stateless singleton action that hides the error currently shown on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object HideErrorAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideError()
  }
}
