/*
 * Passes each card number input and its validity flag to the presenter's updateCardNumberState,
 * returning nothing.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import cardform.CardNumberInput

internal class CardNumberValidatedHandler(
    private val presenter: AddCardPresenter
) : (CardNumberInput?, Boolean) -> Unit {
    override operator fun invoke(params: CardNumberInput?, valid: Boolean) {
        presenter.updateCardNumberState(params, valid)
    }
}
