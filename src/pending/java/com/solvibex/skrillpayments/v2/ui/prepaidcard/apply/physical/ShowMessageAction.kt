/*
 * Holds an integer message id and asks the view to show the message for it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal class ShowMessageAction(private val messageId: Int) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showMessage(messageId)
  }
}
