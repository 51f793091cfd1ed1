/*
 * View action built from an optional Country and an optional supported-country response. Applying
 * it always calls showRetry and then calls onCountrySelected only when a country is present.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryResponse
import app.countries.data.Country

/**
 * Hides the progress first, then shows the country when there is one.
 */
class ShowSupportedCountryLoaded(private val country: Country?, private val response: BankSupportedCountryResponse?) :
    (View) -> Unit {
    override fun invoke(view: View) {
        with(view) {
            this.showRetry()
            // With a null country only showRetry reaches the View, and the held response plays no
            // part in either call.
            country?.let {
                this.onCountrySelected(it)
            }
        }
    }

}
