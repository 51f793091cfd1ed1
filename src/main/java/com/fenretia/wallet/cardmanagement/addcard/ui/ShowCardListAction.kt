package com.fenretia.wallet.cardmanagement.addcard.ui

import app.card.CardType

internal class ShowCardListAction(
    private val cards: List<CardType>,
    private val presenter: AddCardPresenter
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        // The list is shown first; their icons are then derived from the same cards.
        view.showCardList(cards)
        // Uses the presenter's cardIconMapper, so the presenter must already hold it.
        view.showExpiryYears(presenter.cardIconMapper.toIconResList(cards))
    }
}
