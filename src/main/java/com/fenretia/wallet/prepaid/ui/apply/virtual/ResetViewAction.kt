/*
 * Stateless view action that calls showMessage on the given view with no argument.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ResetViewAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showMessage()
  }
}
