/*
 * Command that captures a loading flag at construction and forwards that value to the view's
 * setLoading.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal class SetLoadingAction(
    private val loading: Boolean
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.setLoading(loading)
    }

}
