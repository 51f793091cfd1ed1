package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract
import app.countries.data.Country2

interface CountrySearchContract {
    interface CountrySearchView : SearchContract.SearchContractView<Country2>
    /**
     * Adds showProgress for toggling a progress indicator while countries load.
     */
    interface CountrySearchPresenter2 : SearchContract.SearchContractPresenter<Country2, CountrySearchView> {
        fun showProgress(show: Boolean)
    }
}
