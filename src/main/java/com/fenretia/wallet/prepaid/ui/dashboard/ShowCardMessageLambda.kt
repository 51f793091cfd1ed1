package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Shows the card notice message and clears the card balance.
 *
 * @param card Current card information.
 */
internal class ShowCardMessageLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * The notice is shown before the balance is cleared; both use the same card captured when this
     * action was built, not the card shown when it runs.
     */
    override fun invoke(view: View) {
        view.showCardNotice(R.string.prepaid_card_message, card)
        view.clearCardBalance()
    }
}
