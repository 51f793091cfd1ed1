/*
 * Sets the view's validation state to VALID and then has the view show its success state.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import validation.ValidationState

internal object MarkValidAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.setValidationState(ValidationState.VALID)
        view.showSuccess()
    }
}
