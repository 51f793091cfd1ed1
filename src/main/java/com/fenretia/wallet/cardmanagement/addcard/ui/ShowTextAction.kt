/*
 * Keeps a message string and hands it to the view's showError when invoked.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal class ShowTextAction(
    private val message: String
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showError(message)
    }
}
