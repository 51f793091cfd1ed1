/*
 * Stateless singleton command that, applied to a DeliveryAddressView, calls its dismissDialog
 * method.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object DismissDialogAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.dismissDialog()
    }

}
