/*
 * Stateless singleton command that calls clearFields on the given DeliveryAddressView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ClearFieldsAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.clearFields()
    }

}
