/*
 * Pushes the card list to the view; each ISSUED card is swapped for its clearCardLimits result,
 * and every other card passes through unchanged, keeping order.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import card.model.CardStatus
import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardInfoModel

internal class ApplyListUpdateAction(val cards: List<PrepaidCardInfoModel>, val presenter: PrepaidCardDashboardPresenter) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showCardList(cards.map { cardInfoModel: PrepaidCardInfoModel ->
            when(cardInfoModel.status) {
                CardStatus.ISSUED -> {
                    // The presenter is the receiver in scope here, so this clearCardLimits call
                    // resolves against it.
                    return@map with(presenter) { cardInfoModel.clearCardLimits() }
                }
                else -> return@map cardInfoModel
            }
        })
    }
}
