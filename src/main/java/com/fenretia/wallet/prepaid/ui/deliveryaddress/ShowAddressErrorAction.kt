/*
 * Keeps a Country and, when invoked with a view, passes only its name to showAddressError; no
 * other field of the country is read.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import app.countries.data.Country
import kotlin.jvm.internal.Lambda

internal class ShowAddressErrorAction(
    private val country: Country,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {

    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showAddressError(country.name)
    }
}
