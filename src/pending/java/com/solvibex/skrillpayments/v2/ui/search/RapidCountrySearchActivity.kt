package com.solvibex.skrillpayments.v2.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.base.ui.search.CountrySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import country.CountryStore
import app.countries.data.Country2
import kotlin.jvm.JvmStatic

class RapidCountrySearchActivity : BaseSearchActivity<RapidCountryContract.RapidCountryView, RapidCountryContract.RapidCountryPresenter, Country2>(),
    RapidCountryContract.RapidCountryView {

    override val presenterClass: Class<RapidCountryContract.RapidCountryPresenter> =
        RapidCountryContract.RapidCountryPresenter::class.java

    /**
     * Stores the received countries through CountryStore before building the adapter, so the
     * stored list matches what is displayed.
     */
    override fun showItems(countries: List<Country2>) {
        CountryStore.store(this, countries)
        // The presenter is cast to the adapter's click listener type, so the presenter must
        // implement SearchAdapter.OnItemClickListener<Country2> or the cast fails at runtime.
        @Suppress("UNCHECKED_CAST")
        val listener = presenter as SearchAdapter.OnItemClickListener<Country2>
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
        fun start(fragment: Fragment, requestCode: Int, sharedElement: View, countries: List<Country2>) {
            val intent = Intent(fragment.context, RapidCountrySearchActivity::class.java)
            // The cast requires the caller's list to actually be an ArrayList; another List
            // implementation throws here.
            intent.putParcelableArrayListExtra(EXTRA_RAPID_COUNTRIES, countries as ArrayList<Country2>)
            startWithTransition(fragment, intent, requestCode, sharedElement)
        }
    }
}
