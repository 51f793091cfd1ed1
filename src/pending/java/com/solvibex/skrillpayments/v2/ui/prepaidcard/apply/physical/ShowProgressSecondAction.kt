/*
 * Stateless singleton action that calls showProgress on the view, as ShowProgressAction does.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ShowProgressSecondAction : (PrepaidCardApplyPhysicalView) -> Unit {
  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showProgress()
  }
}
