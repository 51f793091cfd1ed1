/*
 * Holds a card apply info model; when invoked it calls Q on the model's phone field and passes the
 * result to showCardNumber.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.CardApplyInfoModel
import kotlin.i0.Q

internal class ShowCardNumberAction(private val info: CardApplyInfoModel) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showCardNumber(info.phone.Q())
  }
}
