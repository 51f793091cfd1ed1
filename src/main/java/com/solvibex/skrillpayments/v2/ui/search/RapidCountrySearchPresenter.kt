/*
 * Presenter that loads nothing itself: init is empty, and the countries come in through
 * setCountries, which passes them on to the view.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import app.countries.data.Country
import javax.inject.Inject

class RapidCountrySearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : SearchPresenter<Country, RapidCountryContract.RapidCountryView>(presenterFacade),
    RapidCountryContract.RapidCountryPresenter {

    /**
     * A null list is skipped, so the view receives no items in that case.
     */
    override fun setCountries(countries: ArrayList<Country>?) {
        withView { view ->
            countries?.let { view.showItems(it) }
        }
    }

    override fun init() {
        // nothing to load
    }
}
