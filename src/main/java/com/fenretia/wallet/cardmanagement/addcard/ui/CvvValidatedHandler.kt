/*
 * Sends the CVV text and its validity flag to the presenter's showCardNumberFeedback.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal class CvvValidatedHandler(
    private val presenter: AddCardPresenter
) : (String?, Boolean) -> Unit {
    override operator fun invoke(cvv: String?, valid: Boolean) {
        presenter.showCardNumberFeedback(cvv, valid)
    }
}
