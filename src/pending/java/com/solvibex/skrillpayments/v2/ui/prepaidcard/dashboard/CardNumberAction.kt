/*
 * Shows the card number from the stored card info, without clearing the view's buttons or messages
 * first.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

/**
 * Will show the card number
 */
internal class CardNumberAction(private val cardInfo: PrepaidCardInfoModel) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.showCardNumber(cardInfo.cardNumber)
    }
}
