/*
 * Stateless view action; invoking it only calls showSubmitButton on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ClearErrorsAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showSubmitButton()
    }
}
