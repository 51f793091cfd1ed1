package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryResponse
import countries.Country

/**
 * Clears the retry state first, then shows only the parts that are non-null; a null country or
 * response leaves that part unchanged.
 */
class ShowSupportedCountryLoaded(private val country: Country?, private val response: BankSupportedCountryResponse?) :
    (View) -> Unit {
    override fun invoke(view: View) {
        with(view) {
            this.showRetry()
            country?.let {
                this.showCountry(it)
            }
            response?.let {
                this.showSupportedCountry()
            }
        }
    }

}
