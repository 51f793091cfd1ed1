/*
 * Stateless view action object that calls showMessage on the given view with no argument.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ClearViewAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showMessage()
  }
}
