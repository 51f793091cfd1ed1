/*
 * Binds the shared search view and presenter contracts to Country items, and the presenter adds a
 * showProgress method taking a Boolean flag.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract
import app.countries.data.Country

interface CountrySearchContract {
    interface CountrySearchView : SearchContract.SearchContractView<Country>
    interface CountrySearchPresenter2 : SearchContract.SearchContractPresenter<Country, CountrySearchView> {
        fun showProgress(show: Boolean)
    }
}
