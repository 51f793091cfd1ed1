package com.fenretia.wallet.activation.ui.mobileverification

import app.countries.data.Country
import app.countries.data.DialPrefix

/**
 * Same mapping as ShowCountryAction: a null dial prefix is passed to the view as an empty string.
 */
class ShowCountryRetryAction(private val country: Country) : (MobileVerificationContract.View) -> Unit {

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
