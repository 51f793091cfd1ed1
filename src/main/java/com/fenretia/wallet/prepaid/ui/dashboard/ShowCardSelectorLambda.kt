package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Shows a card selector for the given card.
 *
 * @param card Current card information.
 */
internal class ShowCardSelectorLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * Passes the card captured at construction; a later change to the current card does not reach
     * this action.
     */
    override fun invoke(view: View) {
        view.showCardSelector(card)
    }
}
