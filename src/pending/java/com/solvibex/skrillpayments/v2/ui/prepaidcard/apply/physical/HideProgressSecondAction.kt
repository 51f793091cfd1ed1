/*
 * Stateless singleton action that calls hideProgress on the view, as HideProgressAction does.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object HideProgressSecondAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideProgress()
  }
}
