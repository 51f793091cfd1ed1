/*
 * Splits the held reissue fee into its amount and currency and passes both to the view's
 * showReissueFee.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardReissueFee

internal class CallT6WithFee(private val fee: PrepaidCardReissueFee) : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showReissueFee(fee.amount, fee.currency)
    }
}
