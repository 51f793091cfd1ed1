package com.fenretia.wallet.activation.ui.mobileverification

import app.countries.data.Country
import app.countries.data.DialPrefix

/**
 * Builds a DialPrefix from the country on each call; a missing dial prefix becomes an empty string
 * so showCountry never receives null.
 */
class ShowCountryAction(private val country: Country) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showCountry(
            DialPrefix(
                skrillCountryCodeId = country.id,
                countryIsoCode = country.isoCode,
                dialPrefix = country.dialPrefix ?: ""
            )
        )
    }

}
