/*
 * Adapts the presenter's expiry check into a suspend function value taking a nullable
 * CardExpiryDate.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import com.fenretia.wallet.cardmanagement.addcard.ui.model.CardExpiryDate

internal class CardExpiryValidityFunction(
    private val presenter: AddCardPresenter
) : suspend (CardExpiryDate?) -> Boolean {
    /**
     * A null date goes to isExpiryValid unchanged; its answer is returned.
     */
    override suspend operator fun invoke(date: CardExpiryDate?): Boolean =
        presenter.isExpiryValid(date)
}
