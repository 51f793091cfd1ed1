package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Hides the secondary button, clears the card balance and shows the card warning notice.
 *
 * @param card Card information.
 */
internal class ShowCardWarningLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * Same order as the alert and details actions; only the warning string resource differs.
     */
    override fun invoke(view: View) {
        view.hideSecondaryButton()
        view.clearCardBalance()
        view.showCardNotice(R.string.prepaid_card_warning, card)
    }
}
