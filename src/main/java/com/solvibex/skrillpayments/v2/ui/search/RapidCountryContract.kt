/*
 * Search contract for Country items whose presenter receives its country list from outside,
 * through a setCountries call that accepts null.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract
import app.countries.data.Country

interface RapidCountryContract {
    interface RapidCountryView : SearchContract.SearchContractView<Country>
    interface RapidCountryPresenter : SearchContract.SearchContractPresenter<Country, RapidCountryView> {
        fun setCountries(countries: ArrayList<Country>?)
    }
}
