/*
 * Applies a virtual card apply response to the view: it first calls showRetry, then shows the card
 * id taken from the response.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyVirtualResponse

internal class ShowCardApplyResultAction(
  private val response: PrepaidCardApplyVirtualResponse
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showRetry()
    view.showCardId(response.cardId)
  }
}
