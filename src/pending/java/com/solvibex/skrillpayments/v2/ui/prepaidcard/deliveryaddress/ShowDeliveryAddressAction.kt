/*
 * Command holding an AddressValidation whose result() is evaluated on each invocation, not at
 * construction, and passed to the view's showDeliveryAddress.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.AddressValidation

internal class ShowDeliveryAddressAction(
    private val validation: AddressValidation
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showDeliveryAddress(validation.result())
    }
}
