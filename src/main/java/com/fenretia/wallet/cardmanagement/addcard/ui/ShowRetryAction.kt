/*
 * Stateless view action; invoking it only calls showConfirm on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowRetryAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showConfirm()
    }
}
