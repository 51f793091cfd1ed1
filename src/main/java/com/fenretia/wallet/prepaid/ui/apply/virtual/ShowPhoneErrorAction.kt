/*
 * Stateless view action that asks the view to show its phone error.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ShowPhoneErrorAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showPhoneError()
  }
}
