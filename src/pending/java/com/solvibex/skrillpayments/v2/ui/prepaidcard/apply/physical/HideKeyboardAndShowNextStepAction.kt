/*
 * Hides the keyboard first and only then moves the view on to the next step.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal object HideKeyboardAndShowNextStepAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideKeyboard()
    view.showNextStep()
  }
}
