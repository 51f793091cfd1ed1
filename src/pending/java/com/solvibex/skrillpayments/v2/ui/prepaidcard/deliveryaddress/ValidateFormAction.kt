/*
 * Stateless singleton command that calls validateForm on the given DeliveryAddressView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ValidateFormAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.validateForm()
    }
}
