/*
 * Stateless singleton command that calls showCountries on the DeliveryAddressView it receives.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal object ShowCountriesAction : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showCountries()
    }

}
