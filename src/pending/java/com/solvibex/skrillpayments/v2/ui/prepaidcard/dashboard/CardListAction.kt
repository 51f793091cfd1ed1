/*
 * Resets the view, then shows the given card list and selects the position of cardInfo in it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the card list
 */
internal class CardListAction(
    private val cards: List<PrepaidCardInfoModel>,
    private val cardInfo: PrepaidCardInfoModel
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.resetView()
        view.showCardList(cards)
        // indexOf gives -1 when cardInfo is not in cards, and that value is passed to selectCard
        // unchanged.
        view.selectCard(cards.indexOf(cardInfo))
    }
}
