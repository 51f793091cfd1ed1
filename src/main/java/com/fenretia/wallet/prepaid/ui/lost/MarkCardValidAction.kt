/*
 * Sets the view's card validity to VALID, then hides progress; unlike the invalid case, no error
 * is shown.
 */
package com.fenretia.wallet.prepaid.ui.lost

import validation.ValidationState

internal object MarkCardValidAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showCardValidity(ValidationState.VALID)
        view.hideProgress()
    }
}
