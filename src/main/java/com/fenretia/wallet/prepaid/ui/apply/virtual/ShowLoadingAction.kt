/*
 * Stateless view action that asks the view to show its loading state.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ShowLoadingAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showLoading()
  }
}
