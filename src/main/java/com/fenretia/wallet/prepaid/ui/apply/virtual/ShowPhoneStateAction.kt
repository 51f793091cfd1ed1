/*
 * Shows the model's e-disclosure text, using an empty string when that text is null, then sets the
 * consent control to the enabled flag given at construction.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import prepaid.ui.model.PrepaidCardApplyInfoModel

internal class ShowPhoneStateAction(
  private val model: PrepaidCardApplyInfoModel,
  private val enabled: Boolean
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showEDisclosure(model.eDisclosure.orEmpty())
    view.enableConsent(enabled)
  }
}
