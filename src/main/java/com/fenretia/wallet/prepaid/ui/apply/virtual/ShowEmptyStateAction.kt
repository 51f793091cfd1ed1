/*
 * Stateless view action that asks the view to show its empty state.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object ShowEmptyStateAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showEmptyState()
  }
}
