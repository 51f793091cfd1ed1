/*
 * Forwards the stored provider and apply info to the view's card-status update each time this
 * action is applied.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import card.model.GpsFixType

/**
 * Will update the card status
 */
internal class CardStatusAction(
    private val provider: GpsFixType,
    private val cardApplyInfo: CardApplyInfoModel
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.updateCardStatus(provider, cardApplyInfo)
    }
}
