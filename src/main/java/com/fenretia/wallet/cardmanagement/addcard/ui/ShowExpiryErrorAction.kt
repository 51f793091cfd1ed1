/*
 * Stateless view action; invoking it only calls dismissDialog on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowExpiryErrorAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.dismissDialog()
    }
}
