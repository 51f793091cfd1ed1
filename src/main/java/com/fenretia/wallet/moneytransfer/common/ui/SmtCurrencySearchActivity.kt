/*
 * Shows a searchable list of currencies limited to the ids the caller passes in. start and
 * launchFromFragment pack those ids into an SmtCurrencies parcel under one extra and open the
 * screen with a shared-element transition. onCreate unpacks the ids and asks the presenter to load
 * them, and the presenter answers through showItems. Row taps go back to the presenter, and screen
 * recording follows onResume and onPause.
 */
package com.fenretia.wallet.moneytransfer.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.base.ui.search.CurrencySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.moneytransfer.R
import kotlinx.android.parcel.Parcelize

class SmtCurrencySearchActivity :
    BaseSearchActivity<SmtCurrencySearchContract.SmtCurrencySearchView, SmtCurrencySearchContract.SmtCurrencySearchPresenterContract, CurrencyUi>(),
    SmtCurrencySearchContract.SmtCurrencySearchView {
    /**
     * Tells the base activity which presenter contract to obtain; SmtCurrencySearchPresenter is
     * one implementation of it.
     */
    override val presenterClass: Class<SmtCurrencySearchContract.SmtCurrencySearchPresenterContract> =
        SmtCurrencySearchContract.SmtCurrencySearchPresenterContract::class.java

    /**
     * Each call builds a fresh adapter over the whole list, replacing any earlier one; a tapped
     * row goes straight to presenter.onItemClick.
     */
    override fun showItems(currencies: List<CurrencyUi>) {
        setSearchAdapter(
            CurrencySearchAdapter(
                currencies,
                this,
                object : SearchAdapter.OnItemClickListener<CurrencyUi> {
                    override fun onItemClick(item: CurrencyUi) {
                        presenter.onItemClick(item)
                    }
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the parcel the activity throws here instead of showing an empty list, so it must
        // be opened through start or launchFromFragment.
        intent.getParcelableExtra<SmtCurrencies>(currenciesExtra)?.let { currencies ->
            presenter.loadCurrencies(currencies.currencies)
        } ?: throw IllegalStateException(
            "Mandatory extras are missing. Did you start this activity using start()?"
        )
        setTitle(R.string.smt_currency_search_title)
    }

    /**
     * Wraps the id list so it travels as one Parcelable extra; Parcelize generates the parceling
     * code.
     */
    @Parcelize
    data class SmtCurrencies(val currencies: List<String>) : Parcelable

    override fun onPause() {
        super.onPause()
        presenter.stopRecording()
    }

    /**
     * Recording restarts on every resume under this class's simple name and pauses in onPause, so
     * the two calls stay paired across the lifecycle.
     */
    override fun onResume() {
        super.onResume()
        presenter.startRecording(SmtCurrencySearchActivity::class.java.simpleName)
    }

    companion object {
        private const val currenciesExtra = "EXTRA_CURRENCIES"

        @JvmStatic
        fun start(
            activity: Activity,
            currencies: List<String>,
            requestCode: Int,
            sharedElement: View
        ) {
            val intent =
                Intent(activity, SmtCurrencySearchActivity::class.java)
                    .putExtra(
                        currenciesExtra,
                        SmtCurrencies(currencies)
                    )
            startWithTransition(activity, intent, requestCode, sharedElement)
        }

        fun launchFromFragment(
            fragment: Fragment,
            currencies: List<String>,
            requestCode: Int,
            sharedElement: View
        ) {
            val intent =
                Intent(fragment.activity, SmtCurrencySearchActivity::class.java)
                    .putExtra(
                        currenciesExtra,
                        SmtCurrencies(currencies)
                    )
            startWithTransition(fragment, intent, requestCode, sharedElement)
        }
    }
}
