/*
 * Stateless view action that passes ValidationState.VALID to the view's showValidationState call.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import validation.ValidationState

internal object ShowValidStatusAction : (BaseCryptoTradeBinding.CardChallenge) -> Unit {

  override fun invoke(view: BaseCryptoTradeBinding.CardChallenge) {
    view.showValidationState(ValidationState.VALID)
  }
}
