/*
 * Command that captures a CardApplyInfoModel and forwards it to the view's showSummary when
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel

internal class ShowSummaryAction(
    private val summary: CardApplyInfoModel
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showSummary(summary)
    }
}
