package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Hides the secondary button, clears the card balance and shows the card alert notice.
 *
 * @param card Card information.
 */
internal class ShowCardAlertLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * Same order as the warning and details actions; only the alert string resource differs.
     */
    override fun invoke(view: View) {
        view.hideSecondaryButton()
        view.clearCardBalance()
        view.showCardNotice(R.string.prepaid_card_alert, card)
    }
}
