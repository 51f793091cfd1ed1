/*
 * Lets the user pick a Country from a list that the presenter loads, either only the allowed
 * countries or all of them. The choice comes from the EXTRA_ONLY_ALLOWED intent extra, which
 * onCreate passes to presenter.showProgress. The presenter later calls showItems with the loaded
 * list, which is cached and put into the adapter, and taps are routed back to
 * presenter.onItemClick.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.base.ui.search.CountrySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import app.countries.data.Country
import country.CountryCache

class CountrySearchActivity : BaseSearchActivity<CountrySearchContract.CountrySearchView, CountrySearchContract.CountrySearchPresenter2, Country>(),
    CountrySearchContract.CountrySearchView {

    private val onlyAllowed: Boolean by lazy {
        // Defaults to true, so intents without the extra, such as those from startFromFragment and
        // startFromActivity, show only allowed countries. startAllFromFragment and createIntent
        // set it to false to show all countries.
        intent.getBooleanExtra(EXTRA_ONLY_ALLOWED_KEY, true)
    }

    companion object {

        @JvmStatic
        fun startFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View) {
            startWithTransition(fragment, Intent(fragment.activity, CountrySearchActivity::class.java), requestCode, sharedElement)
        }

        @JvmStatic
        fun startAllFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View) {
            val intent = Intent(fragment.activity, CountrySearchActivity::class.java).putExtra(EXTRA_ONLY_ALLOWED_KEY, false)
            startWithTransition(fragment, intent, requestCode, sharedElement)
        }

        @JvmStatic
        fun startFromActivity(activity: Activity, requestCode: Int, sharedElement: View) {
            startWithTransition(activity, Intent(activity, CountrySearchActivity::class.java), requestCode, sharedElement)
        }

        private const val EXTRA_ONLY_ALLOWED_KEY = "EXTRA_ONLY_ALLOWED"


        fun createIntent(context: Context): Intent {
            val intent = Intent(context, CountrySearchActivity::class.java)
            intent.putExtra(EXTRA_ONLY_ALLOWED_KEY, false)
            intent.putExtra("show_pin", true)
            return intent
        }
    }

    override val presenterClass = CountrySearchContract.CountrySearchPresenter2::class.java


    override fun showItems(countries: List<Country>) {
        // The list is written to CountryCache with this context before the adapter is built.
        CountryCache.store(this, countries)
        super.setSearchAdapter(CountrySearchAdapter(countries, this, SearchAdapter.OnItemClickListener { item -> presenter.onItemClick(item) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base setup is done first, and reading onlyAllowed here
        // does its one-time lookup of the extra.
        presenter.showProgress(onlyAllowed)
    }

}
