/*
 * Stateless singleton action that hides the progress indicator on the apply view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object HideProgressAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideProgress()
  }
}
