/*
 * Command holding a Country that passes only the country's name, not the Country object, to the
 * view's setCountry.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.data.model.Country

internal class SetCountryAction(
    private val country: Country
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.setCountry(country.name)
    }
}
