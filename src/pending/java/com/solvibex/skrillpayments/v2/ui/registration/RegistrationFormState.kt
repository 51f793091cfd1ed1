package com.solvibex.skrillpayments.v2.ui.registration

import app.countries.data.Country
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

/**
 * What the sign-up form is loaded with: the registration links, the countries and currencies to
 * choose from, and the country the device is in.
 */
data class RegistrationFormState(
    val termsAndConditionsUrl: String?,
    val privacyPolicyUrl: String?,
    val feesUrl: String?,
    val countries: List<Country>,
    val currencies: List<CurrencyUi>,
    val defaultCountryCode: String
)
