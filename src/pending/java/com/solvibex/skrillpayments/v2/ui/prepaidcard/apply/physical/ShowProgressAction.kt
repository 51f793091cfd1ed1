/*
 * Stateless singleton action that shows the progress indicator on the apply view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ShowProgressAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showProgress()
  }
}
