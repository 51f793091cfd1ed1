package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Selects a card at its position in the list.
 *
 * @param cards Card list.
 * @param card Current card information.
 */
internal class SelectCardLambda(
    private val cards: List<PrepaidCardInfoModel>,
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * Captures the list and card at construction, so the position is worked out against that list,
     * not the one on screen when this runs.
     */
    override fun invoke(view: View) {
        view.showRetry()
        // indexOf compares by equals and gives the first match: for cards [A, B, C] and card B the
        // position is 1; a card absent from the list gives -1.
        view.selectCard(cards.indexOf(card))
    }
}
