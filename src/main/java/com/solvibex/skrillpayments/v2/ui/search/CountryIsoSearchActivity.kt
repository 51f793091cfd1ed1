/*
 * Shows a searchable list of country ISO code strings supplied by the caller and reports the one
 * the user taps. startFromFragment packs the list into a parcelable wrapper under one extra, and
 * onCreate unpacks it and hands it to the presenter. The presenter calls back showItems to install
 * the adapter, whose listener sends taps back to presenter.onItemClick.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import kotlinx.parcelize.Parcelize

class CountryIsoSearchActivity : BaseSearchActivity<IsoCodeSearchContract.IsoCodeSearchView, IsoCodeSearchContract.IsoCodeSearchPresenter, String>(),
        IsoCodeSearchContract.IsoCodeSearchView {

    companion object {

        @JvmStatic
        fun startFromFragment(fragment: Fragment, countryIsoCodes: List<String>, requestCode: Int, sharedElement: View) {
            // The list is wrapped in CountryIsoCodes so it travels as a single Parcelable extra,
            // which onCreate reads back under the same key.
            val intent = Intent(fragment.activity, CountryIsoSearchActivity::class.java).putExtra(EXTRA_COUNTRIES_KEY, CountryIsoCodes(countryIsoCodes))
            startWithTransition(fragment, intent, requestCode, sharedElement)
        }

        private const val EXTRA_COUNTRIES_KEY = "EXTRA_COUNTRIES"
    }

    override val presenterClass = IsoCodeSearchContract.IsoCodeSearchPresenter::class.java


    override fun showItems(countries: List<String>) {
        super.setSearchAdapter(IsoCodeSearchAdapter(countries, this, SearchAdapter.OnItemClickListener { item -> presenter.onItemClick(item) }))
    }

    /**
     * Private, so only this activity builds and reads the wrapper.
     */
    @Parcelize
    private data class CountryIsoCodes(val countries: List<String>) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val countryIsoCodes: CountryIsoCodes? = intent.getParcelableExtra(EXTRA_COUNTRIES_KEY)
        // If the activity was launched without the EXTRA_COUNTRIES extra, it fails at once with
        // IllegalStateException instead of showing an empty list.
        countryIsoCodes?.let {
            presenter.showIsoCodes(it.countries)
        } ?: throw IllegalStateException("Mandatory extras are missing. Did you start this activity using start()?")
    }
}
