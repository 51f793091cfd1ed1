/*
 * Stateless view action; invoking it only calls showValidationError on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowSuccessAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showValidationError()
    }
}
