/*
 * Stateless view action; invoking it only calls openCamera on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object HideKeyboardAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.openCamera()
    }
}
