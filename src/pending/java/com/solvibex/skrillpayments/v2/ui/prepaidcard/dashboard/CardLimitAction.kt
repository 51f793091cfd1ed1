/*
 * Forwards the stored provider and apply info to the view's card-limit update each time it is
 * applied, holding no other state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import card.model.GpsFixType

/**
 * Will update the card limit
 */
internal class CardLimitAction(
    private val provider: GpsFixType,
    private val cardApplyInfo: CardApplyInfoModel
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.updateCardLimit(provider, cardApplyInfo)
    }
}
