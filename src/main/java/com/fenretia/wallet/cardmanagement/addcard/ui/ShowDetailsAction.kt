/*
 * Stateless view action; invoking it only calls showNfcPrompt on the view.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ShowDetailsAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showNfcPrompt()
    }
}
