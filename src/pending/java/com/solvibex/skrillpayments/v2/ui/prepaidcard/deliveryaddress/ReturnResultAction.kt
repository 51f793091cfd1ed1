/*
 * Command holding a DeliveryAddressUiModel that, when invoked, hands the model to the view under
 * the DELIVERY_ADDRESS_RESULT_EXTRA key and then calls finish.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel

internal class ReturnResultAction(
    private val address: DeliveryAddressUiModel
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.returnResult("DELIVERY_ADDRESS_RESULT_EXTRA", address)
        view.finish()
    }
}
