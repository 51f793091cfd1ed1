/*
 * Stateless singleton action that calls hideError on the view, as HideErrorAction does.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object HideErrorSecondAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideError()
  }
}
