/*
 * Enables the sign-up button only when CountryNameResolver does not report the country's ISO code
 * as blocked.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.country.CountryNameResolver
import app.countries.data.Country

internal class UpdateCurrencyVisibility(private val country: Country) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.setSignUpButtonEnabled(!CountryNameResolver.isBlockedCountry(country.isoCode))
    }
}
