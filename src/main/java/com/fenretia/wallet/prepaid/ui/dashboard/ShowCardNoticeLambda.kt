package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Shows the card alert notice, the secondary button and the card message.
 *
 * @param card Card information.
 */
internal class ShowCardNoticeLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * Four view calls in a fixed order: the balance is cleared, the alert notice is shown, the
     * secondary button is shown, then the card message with the notice text, all for the same captured
     * card. Unlike the alert and warning actions, it leaves the loading indicator alone.
     */
    override fun invoke(view: View) {
        view.clearCardBalance()
        view.showCardNotice(R.string.prepaid_card_alert, card)
        view.showSecondaryButton()
        view.showCardMessage(R.string.prepaid_card_notice, card)
    }
}
