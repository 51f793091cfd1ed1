/*
 * Stateless view action; invoking it only calls showSuccess on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object HideProgressAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showSuccess()
    }
}
