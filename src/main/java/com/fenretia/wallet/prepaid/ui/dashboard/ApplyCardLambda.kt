package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

/**
 * Shows the card replacement information.
 *
 * @param card Card replacement information.
 */
internal class ApplyCardLambda(
    private val card: PrepaidCardReplacementInformationConfiguration
) : (View) -> Unit {
    /**
     * Runs only when a view is attached and passes the stored replacement configuration to the
     * view unchanged.
     */
    override fun invoke(view: View) {
        view.showCard(card)
    }
}
