/*
 * Stateless singleton action that moves the view on to the next step, leaving the keyboard alone.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object ShowNextStepAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showNextStep()
  }
}
