/*
 * Stateless view action that passes ValidationState.NOT_VALID to the view's showValidationState
 * call.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import validation.ValidationState

internal object ShowNotValidStatusAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showValidationState(ValidationState.NOT_VALID)
  }
}
