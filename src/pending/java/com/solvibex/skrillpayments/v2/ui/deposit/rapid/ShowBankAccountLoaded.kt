package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import countries.Country

/**
 * Shows the country, then the supported-country state, with no null checks since country is
 * non-null.
 */
class ShowBankAccountLoaded(private val country: Country) : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        this.showCountry(country)
        this.showSupportedCountry()
    }

}
