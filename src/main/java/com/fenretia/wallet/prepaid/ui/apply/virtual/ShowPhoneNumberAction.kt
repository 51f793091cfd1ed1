/*
 * Shows the stored phone number on the view with "+" prepended, so "4412" becomes "+4412"; the
 * input is not checked first.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal class ShowPhoneNumberAction(
  private val phone: String
) : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showPhoneNumber("+$phone")
  }
}
