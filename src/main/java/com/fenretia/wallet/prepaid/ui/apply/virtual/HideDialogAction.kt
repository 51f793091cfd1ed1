/*
 * Stateless view action that forwards a single hideDialog call to the given view.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object HideDialogAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.hideDialog()
  }
}
