/*
 * Holds an error text; when invoked it hides the current error first, then shows this message.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal class ShowErrorMessageAction(private val message: String) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideError()
    view.showErrorMessage(message)
  }
}
