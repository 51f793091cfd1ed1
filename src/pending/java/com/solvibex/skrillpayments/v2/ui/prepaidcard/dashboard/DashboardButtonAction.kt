/*
 * Clears buttons and messages, then shows one go-to-dashboard button bound to the given card info.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the dashboard button
 */
internal class DashboardButtonAction(private val cardInfo: PrepaidCardInfoModel) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.clearButtons()
        view.clearMessages()
        // The label comes from the ppc_skrill_cacrd_go_to_dashboard string resource, used under
        // that name as it stands.
        view.showButton(btnRes = R.string.ppc_skrill_cacrd_go_to_dashboard, cardInfo = cardInfo)
    }
}
