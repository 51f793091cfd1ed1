/*
 * Stateless view action; invoking it only calls showProgress on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowCancelDialogAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showProgress()
    }
}
