/*
 * Turns the fee amount of a fee configuration into display text with formatCurrency, passing the
 * fee currency and the argument 2, and hands that text to the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import prepaid.ui.model.PrepaidCardFeeConfiguration
import com.fenretia.wallet.utils.formatCurrency

internal class ShowFormattedAmountAction(private val fee: PrepaidCardFeeConfiguration) :
  (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showFormattedAmount(fee.feeAmount.formatCurrency(fee.feeCurrency, 2))
  }

}
