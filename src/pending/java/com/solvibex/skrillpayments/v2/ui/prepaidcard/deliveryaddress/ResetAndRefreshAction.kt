/*
 * Singleton command that calls reset and then refresh, in that order, on the given
 * DeliveryAddressView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ResetAndRefreshAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.reset()
        view.refresh()
    }

}
