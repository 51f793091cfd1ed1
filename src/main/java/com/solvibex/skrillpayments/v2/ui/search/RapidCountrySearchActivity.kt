package com.solvibex.skrillpayments.v2.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.base.ui.search.CountrySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import country.CountryCache
import app.countries.data.Country
import kotlin.jvm.JvmStatic

class RapidCountrySearchActivity : BaseSearchActivity<RapidCountryContract.RapidCountryView, RapidCountryContract.RapidCountryPresenter, Country>(),
    RapidCountryContract.RapidCountryView {

    override val presenterClass: Class<RapidCountryContract.RapidCountryPresenter> =
        RapidCountryContract.RapidCountryPresenter::class.java

    /**
     * Stores the received countries through CountryCache before building the adapter, so the
     * stored list matches what is displayed.
     */
    override fun showItems(countries: List<Country>) {
        CountryCache.store(this, countries)
        // The presenter is cast to the adapter's click listener type, so the presenter must
        // implement SearchAdapter.OnItemClickListener<Country> or the cast fails at runtime.
        @Suppress("UNCHECKED_CAST")
        val listener = presenter as SearchAdapter.OnItemClickListener<Country>
        setSearchAdapter(CountrySearchAdapter(countries, this, listener))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list passed in the intent goes straight to the presenter; a null intent or missing
        // extra gives null, which the presenter ignores.
        presenter.setCountries(intent?.getParcelableArrayListExtra(EXTRA_RAPID_COUNTRIES))
    }

    companion object {

        @VisibleForTesting
        const val EXTRA_RAPID_COUNTRIES = "extra_rapid_countries"

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int, sharedElement: View, countries: List<Country>) {
            val intent = Intent(fragment.context, RapidCountrySearchActivity::class.java)
            // The cast requires the caller's list to actually be an ArrayList; another List
            // implementation throws here.
            intent.putParcelableArrayListExtra(EXTRA_RAPID_COUNTRIES, countries as ArrayList<Country>)
            startWithTransition(fragment, intent, requestCode, sharedElement)
        }
    }
}
