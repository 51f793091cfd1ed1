/*
 * Stateless singleton action that asks the physical-card apply view to show details.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ShowDetailsAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showDetails()
  }
}
