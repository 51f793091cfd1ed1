/*
 * Command holding an AddressValidation that calls result() on each invocation, not at
 * construction, and passes the value to showAddress.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.AddressValidation

internal class ShowAddressAction(
    private val validation: AddressValidation
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showAddress(validation.result())
    }
}
