package com.fenretia.wallet.cardmanagement.addcard.ui

import com.fenretia.wallet.cardmanagement.addcard.ui.model.CardNumberParams

/**
 * Reports a card number validation result to the presenter, passing null params through.
 */
internal class CardNumberValidatedHandler(
    private val presenter: AddCardPresenter
) : (CardNumberParams?, Boolean) -> Unit {
    override operator fun invoke(params: CardNumberParams?, valid: Boolean) {
        presenter.onCardNumberValidated(params, valid)
    }
}
