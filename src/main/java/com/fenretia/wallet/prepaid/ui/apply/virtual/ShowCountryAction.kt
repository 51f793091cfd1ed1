/*
 * Pushes the configuration UI model held by the apply info model, captured at construction, to the
 * view as its card configuration.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import prepaid.ui.model.PrepaidCardApplyInfoModel

internal class ShowCountryAction(
  private val model: PrepaidCardApplyInfoModel
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showCardConfiguration(model.configurationUiModel)
  }
}
