/*
 * Forwards the stored provider and apply info to the view's card-visibility update, leaving the
 * rest of the view untouched.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import card.model.GpsFixType

/**
 * Will update the card visibility
 */
internal class CardVisibilityAction(
    private val provider: GpsFixType,
    private val cardApplyInfo: CardApplyInfoModel
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.updateCardVisibility(provider, cardApplyInfo)
    }
}
