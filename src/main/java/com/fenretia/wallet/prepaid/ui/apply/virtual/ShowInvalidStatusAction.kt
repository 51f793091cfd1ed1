/*
 * Stateless view action that marks the form as not valid by passing ValidationState.NOT_VALID to
 * the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import validation.ValidationState

internal object ShowInvalidStatusAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showValidationState(ValidationState.NOT_VALID)
  }
}
