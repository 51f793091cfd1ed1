/*
 * View action that shows the delivery address model passed in at construction; it reads or changes
 * nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel

internal class ShowCardDetails(
    private val address: DeliveryAddressUiModel
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showDeliveryAddress(address)
    }
}
