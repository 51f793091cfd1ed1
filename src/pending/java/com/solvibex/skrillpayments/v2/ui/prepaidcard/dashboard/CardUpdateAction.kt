package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import card.model.GpsFixType

/**
 * Will update the card with the given provider and apply info
 */
internal class CardUpdateAction(
    private val provider: GpsFixType,
    private val cardApplyInfo: CardApplyInfoModel
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // The first argument is always the fixed value 121; only provider and cardApplyInfo vary
        // between instances.
        view.updateCard(121, provider, cardApplyInfo)
    }
}
