/*
 * Stateless view action; invoking it only calls hideProgress on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowLimitAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.hideProgress()
    }
}
