/*
 * View action holding one Country; applying it passes that country to the View's onCountrySelected
 * and makes no other call on the View.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import app.countries.data.Country

/**
 * Shows the picked country.
 */
class ShowBankAccountLoaded(private val country: Country) : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        this.onCountrySelected(country)
    }

}
