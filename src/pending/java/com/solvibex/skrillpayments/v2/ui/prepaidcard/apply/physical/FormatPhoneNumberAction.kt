/*
 * Holds a raw phone string and, when invoked, runs it through PrepaidCardFormatter.format and
 * shows the formatted result on the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFormatter

internal class FormatPhoneNumberAction(private val phone: String) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showPhoneNumber(PrepaidCardFormatter.format(phone))
  }
}
