/*
 * Clears buttons and messages, then shows a single check-list button bound to the given card info.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the check list card button
 */
internal class CheckListCardAction(private val cardInfo: PrepaidCardInfoModel) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // The clear-then-show order matches the other single-button actions.
        view.clearButtons()
        view.clearMessages()
        view.showButton(btnRes = R.string.ppc_check_list_btn_card, cardInfo = cardInfo)
    }
}
