/*
 * Loads countries from CountryRepository for the country search view and drives its message and
 * retry states. showProgress picks the allowed or the full list, runs the load on the io scheduler
 * and delivers results on the Android main thread. The subscription is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.shared.country.repository.CountryRepository
import app.countries.data.Country
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CountrySearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepo: CountryRepository
) : SearchPresenter<Country, CountrySearchContract.CountrySearchView>(presenterFacade), CountrySearchContract.CountrySearchPresenter2 {

    private fun loadCountries(onlyAllowedCountries: Boolean): Single<List<Country>> {
        // For example, showProgress(true) calls loadAllowedCountries and showProgress(false) calls
        // loadAllCountries.
        return if (onlyAllowedCountries) countryRepo.loadAllowedCountries() else countryRepo.loadAllCountries()
    }

    override fun showProgress(onlyAllowed: Boolean) {
        applyOnView {
            showMessage()
        }
        // On success the view gets showRetry and then showItems, after which doAfterTerminate
        // calls showRetry a second time. After an error, doAfterTerminate also calls showRetry,
        // and the error itself goes only to onError.
        addDisposable(loadCountries(onlyAllowed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    applyOnView {
                        showRetry()
                    }
                }.subscribe(
                        {
                            applyOnView {
                                showRetry()
                                showItems(it)
                            }
                        },
                        { error ->
                            onError(error)
                        }
                ))

    }

    override fun init() {
    }
}
