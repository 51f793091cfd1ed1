/*
 * Presenter for the dial prefix search. init calls the view's showMessage, then loads the country
 * info list from the repository in a coroutine. It narrows that list using the session's primary
 * address and passes the result to the view. Because sessionStorage is read on every load, a
 * changed address takes effect on the next init.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import app.countries.data.DialPrefix
import javax.inject.Inject

class DialPrefixSearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage
) : SearchPresenter<DialPrefix, DialPrefixContract.DialPrefixView>(presenterFacade),
    DialPrefixContract.DialPrefixPresenter {

    /**
     * If CountryRegions counts the session's primary address line as the USA, only prefixes whose
     * skrillCountryCodeId it also counts as the USA are kept. Otherwise the list is returned
     * unchanged, and an empty list stays empty.
     */
    private fun filterPrefixes(dialPrefixes: List<DialPrefix>): List<DialPrefix> {
        var filteredPrefixes = dialPrefixes
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            filteredPrefixes = filteredPrefixes.filter { CountryRegions.isUsaCountry(it.skrillCountryCodeId) }
        }
        return filteredPrefixes
    }

    override fun init() {
        withView {
            it.showMessage()
        }
        // Loading runs in a coroutine so the view shows its progress first; the progress is closed
        // (showRetry) and the items shown together once the list arrives.
        launch {
            val dialPrefixes = countryRepository.loadCountryInfoList()
            val filteredPrefixes = filterPrefixes(dialPrefixes)
            withView {
                it.showRetry()
                it.showItems(filteredPrefixes)
            }
        }
    }
}
