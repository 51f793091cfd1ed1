/*
 * Shows the list from maskMatchingCards(cardId), signals activation, then selects the changed
 * card, in that order.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.mapper.maskMatchingCards
import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardInfoModel

internal class ShowActivatedCardListAction(
    val cards: List<PrepaidCardInfoModel>,
    val cardId: String,
    val change: PrepaidCardInfoModel,
) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        val updated = cards.maskMatchingCards(cardId)
        view.showCardList(updated)
        view.showCardActivated()
        // The index comes from the original cards list by equality; if change is absent,
        // selectCard receives -1.
        view.selectCard(cards.indexOf(change))
    }
}
