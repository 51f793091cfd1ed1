/*
 * Command that captures a DeliveryAddressUiModel and hands it to the view's showResult; unlike
 * ReturnResultAction, it does not call finish.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel

internal class ShowResultAction(
    private val address: DeliveryAddressUiModel
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showResult(address)
    }
}
