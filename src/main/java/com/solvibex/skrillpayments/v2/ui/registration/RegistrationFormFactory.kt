/*
 * Builds a RegistrationFormState from an external links response, a ready currency list and a
 * default country code, adding the country list fixed when the factory was made.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.countries.data.Country
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

class RegistrationFormFactory(
    private val presenter: SignUpPresenter,
    private val countries: List<Country>
) : (ExternalLinksResponse, List<CurrencyUi>, String) -> RegistrationFormState {
    override fun invoke(externalLinksResponse: ExternalLinksResponse, currencies: List<CurrencyUi>, defaultCountryCode: String): RegistrationFormState {
        // The raw response is mapped through the presenter first; only the terms, privacy and fees
        // URLs of the result go into the state.
        val response = SignUpPresenter.mapExternalLinks(presenter, externalLinksResponse)
        return RegistrationFormState(
            termsAndConditionsUrl = response.termsAndConditionsUrl,
            privacyPolicyUrl = response.privacyPolicyUrl,
            feesUrl = response.feesUrl,
            countries = countries,
            currencies = currencies,
            defaultCountryCode = defaultCountryCode
        )
    }
}
