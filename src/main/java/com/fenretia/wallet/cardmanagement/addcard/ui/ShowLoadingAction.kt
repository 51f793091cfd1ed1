/*
 * Stateless view action; invoking it only calls hideCardList on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowLoadingAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.hideCardList()
    }
}
