/*
 * Sets the view's validation state to NOT_VALID and then hides the loading indicator.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import validation.ValidationState

internal object MarkNotValidHideAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.setValidationState(ValidationState.NOT_VALID)
        view.hideLoading()
    }
}
