/*
 * Sets the view's card validity to NOT_VALID, then asks it to show the invalid-card error.
 */
package com.fenretia.wallet.prepaid.ui.lost

import validation.ValidationState

internal object MarkCardInvalidAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showCardValidity(ValidationState.NOT_VALID)
        view.showInvalidCardError()
    }
}
