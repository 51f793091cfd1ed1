package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Shows the card at the given position.
 *
 * @param card Current card information.
 * @param index Card position in the list.
 */
internal class ShowCardAtLambda(
    private val card: PrepaidCardInfoModel,
    private val index: Int
) : (View) -> Unit {
    /**
     * Card and index are passed as given; the index is not checked against the card list here.
     */
    override fun invoke(view: View) {
        view.showCardAt(card, index)
    }
}
