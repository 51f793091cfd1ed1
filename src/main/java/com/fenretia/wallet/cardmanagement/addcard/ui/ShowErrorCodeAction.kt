/*
 * Stores one integer at construction and passes it to the view's setProgress when invoked.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal class ShowErrorCodeAction(
    private val progress: Int
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.setProgress(progress)
    }
}
