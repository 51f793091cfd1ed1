/*
 * Passes data between the ISO code search view and the caller. A list given to showIsoCodes goes
 * straight back to the view's showItems, and a tapped code is wrapped in CountryIsoSearchResult
 * and passed to showSelectedItem.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import javax.inject.Inject

class CountryIsoSearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : SearchPresenter<String,
        IsoCodeSearchContract.IsoCodeSearchView>(presenterFacade), IsoCodeSearchContract.IsoCodeSearchPresenter {

    override fun onItemClick(item: String) {
        applyOnView {
            showSelectedItem(CountryIsoSearchResult(item))
        }
    }

    override fun showIsoCodes(countries: List<String>) {
        applyOnView {
            showItems(countries)
        }
    }

    override fun init() {
    }
}
