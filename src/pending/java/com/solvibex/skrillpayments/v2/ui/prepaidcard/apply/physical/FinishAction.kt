/*
 * Stateless action that calls finish on the physical-card apply view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object FinishAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.finish()
  }
}
