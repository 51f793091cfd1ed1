/*
 * Wraps the presenter's isCardNumberValid as a suspend predicate, passing a null input through
 * unchanged.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import cardform.CardNumberInput

internal class CardNumberValidityFunction(
    private val presenter: AddCardPresenter
) : suspend (CardNumberInput?) -> Boolean {
    override suspend operator fun invoke(params: CardNumberInput?): Boolean =
        presenter.isCardNumberValid(params)
}
