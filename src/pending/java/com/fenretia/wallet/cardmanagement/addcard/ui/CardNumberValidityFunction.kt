package com.fenretia.wallet.cardmanagement.addcard.ui

import com.fenretia.wallet.cardmanagement.addcard.ui.model.CardNumberParams

/**
 * Suspending check that delegates to the presenter; the params may be null.
 */
internal class CardNumberValidityFunction(
    private val presenter: AddCardPresenter
) : suspend (CardNumberParams?) -> Boolean {
    override suspend operator fun invoke(params: CardNumberParams?): Boolean =
        presenter.isCardNumberValid(params)
}
