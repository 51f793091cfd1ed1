/*
 * Holds a phone string and passes it, as given, to the view's setPhoneNumber.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal class SetPhoneNumberAction(private val phone: String) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.setPhoneNumber(phone)
  }
}
