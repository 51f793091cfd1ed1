/*
 * Stateless view action, kept as a single object, that calls showRetry on the given view.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ClearProgressAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showRetry()
  }
}
