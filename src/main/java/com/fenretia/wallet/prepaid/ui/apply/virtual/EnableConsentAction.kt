/*
 * Stateless view action that always switches the consent control on by passing true.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

internal object EnableConsentAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {
  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.enableConsent(true)
  }
}
