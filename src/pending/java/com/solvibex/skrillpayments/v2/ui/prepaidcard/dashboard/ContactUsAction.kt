/*
 * Clears buttons and messages, then shows one contact-us button bound to the given card info.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the contact us button
 */
internal class ContactUsAction(private val cardInfo: PrepaidCardInfoModel) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.clearButtons()
        view.clearMessages()
        // The button label comes from the ppc_contact_us string resource.
        view.showButton(btnRes = R.string.ppc_contact_us, cardInfo = cardInfo)
    }
}
