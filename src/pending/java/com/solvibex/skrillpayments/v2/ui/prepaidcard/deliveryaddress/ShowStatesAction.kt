/*
 * Stateless singleton command that calls showStates on the given DeliveryAddressView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ShowStatesAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showStates()
    }
}
