/*
 * Stateless singleton command that calls hideProgress on the DeliveryAddressView passed in.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object HideProgressAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.hideProgress()
    }

}
