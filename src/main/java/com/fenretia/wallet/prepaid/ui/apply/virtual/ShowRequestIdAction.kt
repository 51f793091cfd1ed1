/*
 * Passes the id of the stored country to the view's showRequestId, which accepts a null id.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import app.countries.data.Country

internal class ShowRequestIdAction(
    private val country: Country
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showRequestId(country.id)
  }

}
