/*
 * Stateless singleton command that calls showSuccess on the given DeliveryAddressView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ShowSuccessAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showSuccess()
    }
}
