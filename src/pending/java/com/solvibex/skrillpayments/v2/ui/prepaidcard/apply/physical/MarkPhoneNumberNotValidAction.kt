/*
 * Stateless action that flags the view's phone number as invalid by passing
 * PhoneNumberState.NOT_VALID to setPhoneNumberState.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState

internal object MarkPhoneNumberNotValidAction : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.setPhoneNumberState(PhoneNumberState.NOT_VALID)
  }
}
