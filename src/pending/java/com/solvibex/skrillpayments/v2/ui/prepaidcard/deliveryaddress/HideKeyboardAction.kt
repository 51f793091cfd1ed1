/*
 * Stateless singleton command that applies hideKeyboard to whichever DeliveryAddressView it is
 * invoked with.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object HideKeyboardAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.hideKeyboard()
    }

}
