/*
 * Stateless singleton command that calls showEmptyState on the DeliveryAddressView passed to it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ShowEmptyStateAction : (DeliveryAddressView) -> Unit {

    override operator fun invoke(view: DeliveryAddressView) {
        view.showEmptyState()
    }
}
