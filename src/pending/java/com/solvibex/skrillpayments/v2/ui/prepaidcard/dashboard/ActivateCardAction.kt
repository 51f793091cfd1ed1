/*
 * Replaces any shown buttons and messages with a single activate button for the given card when
 * applied to the dashboard view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the activate card button
 */
internal class ActivateCardAction(private val cardInfo: PrepaidCardInfoModel) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Clearing first leaves the activate button as the only button this action adds.
        view.clearButtons()
        view.clearMessages()
        view.showButton(btnRes = R.string.ppc_activate, cardInfo = cardInfo)
    }
}
