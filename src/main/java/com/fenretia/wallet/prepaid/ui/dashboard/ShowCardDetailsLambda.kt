package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardInfoModel

/**
 * Hides the secondary button, clears the card balance and shows the card details notice.
 *
 * @param card Current card information.
 */
internal class ShowCardDetailsLambda(
    private val card: PrepaidCardInfoModel
) : (View) -> Unit {
    /**
     * The secondary button is hidden first, then the balance is cleared and the details notice is shown for the
     * card captured at construction.
     */
    override fun invoke(view: View) {
        view.hideSecondaryButton()
        view.clearCardBalance()
        view.showCardNotice(R.string.prepaid_card_details, card)
    }
}
