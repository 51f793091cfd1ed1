/*
 * Wraps a Country as a function over View2. Invoking it hands the country's id to
 * setCountryCodeId.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import app.countries.data.Country

internal class ShowCountryCodeAction(private val country: Country) :
    (PrepaidCardApplyPhysicalContract.View2) -> Unit {

    override fun invoke(applyOnView: PrepaidCardApplyPhysicalContract.View2) {
        applyOnView.setCountryCodeId(country.id)
    }
}
