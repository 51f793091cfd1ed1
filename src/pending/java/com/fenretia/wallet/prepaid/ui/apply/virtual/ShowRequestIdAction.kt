package com.fenretia.wallet.prepaid.ui.apply.virtual

import app.countries.data.Country2

/**
 * Shows the selected country's id as the request id.
 */
internal class ShowRequestIdAction(
    private val country: Country2
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showRequestId(country.id)
  }

}
