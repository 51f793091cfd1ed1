package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardLostUiModel

/**
 * Shows a card menu.
 *
 * @param card Card menu.
 */
internal class ShowCardMenuLambda(
    private val card: PrepaidCardLostUiModel
) : (View) -> Unit {
    /**
     * Takes the lost-card UI model, not the card info model used by the other card actions.
     */
    override fun invoke(view: View) {
        view.showCardMenu(card)
    }
}
