/*
 * Stateless view action that only calls showBack on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowDialogAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showBack()
    }
}
