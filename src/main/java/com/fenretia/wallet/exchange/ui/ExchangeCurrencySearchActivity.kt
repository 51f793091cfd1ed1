/*
 * Lets the user pick a currency for an exchange, either as the base currency or as the quote
 * currency against a chosen base. A caller starts it through one of the two companion functions,
 * which put the mode and the base id into the intent. onCreate reads those extras and hands them
 * to the presenter, which later calls showItems with the rows to list. Each row click is passed
 * back to the presenter through the adapter's listener.
 */
package com.fenretia.wallet.exchange.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.exchange.R
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import model.CurrencyItem

class ExchangeCurrencySearchActivity :
    BaseSearchActivity<CurrencySearchContract.CurrencySearchView, CurrencySearchContract.CurrencySearchPresenter, CurrencyItem>(),
    CurrencySearchContract.CurrencySearchView {

    override val presenterClass: Class<CurrencySearchContract.CurrencySearchPresenter> =
        CurrencySearchContract.CurrencySearchPresenter::class.java

    /**
     * Builds a new adapter on every call, so each call replaces the whole list shown by the base
     * search screen.
     */
    override fun showItems(currencies: List<CurrencyItem>) {
        val listener = object : SearchAdapter.OnItemClickListener<CurrencyItem> {
            override fun onItemClick(item: CurrencyItem) {
                presenter.onItemClick(item)
            }
        }

        val adapter = CurrencySearchAdapter(currencies, this, listener)
        super.setSearchAdapter(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so an intent without it opens in quote mode.
        val selectingBaseCurrency = intent.getBooleanExtra(EXTRA_IS_BASE_CURRENCY_SELECTED, false)
        // The base-currency mode never puts this extra, so the id is empty there; the presenter
        // ignores it in that mode.
        val baseCurrencyId = intent.getStringExtra(EXTRA_BASE_CURRENCY_ID).orEmpty()

        setTitle(R.string.exchange_currency_search_title)
        // Must run after super.onCreate, which is where the base class sets up the presenter this
        // line uses.
        presenter.onSearchResult(selectingBaseCurrency, baseCurrencyId)
    }

    companion object Companion {

        private const val EXTRA_IS_BASE_CURRENCY_SELECTED = "EXTRA_IS_BASE_CURRENCY_SELECTED"
        private const val EXTRA_BASE_CURRENCY_ID = "EXTRA_BASE_CURRENCY_ID"

        fun startForBaseSelection(
            activity: Activity,
            requestCode: Int,
            sharedElement: View
        ) {
            Intent(activity, ExchangeCurrencySearchActivity::class.java)
                .putExtra(EXTRA_IS_BASE_CURRENCY_SELECTED, true)
                .let { BaseSearchActivity.startWithTransition(activity, it, requestCode, sharedElement) }
        }

        /**
         * The base id passed here is the currency the presenter drops from the quote list.
         */
        fun startForQuoteSelection(
            activity: Activity,
            requestCode: Int,
            baseCurrencyId: String,
            sharedElement: View
        ) {
            Intent(activity, ExchangeCurrencySearchActivity::class.java)
                .putExtra(EXTRA_IS_BASE_CURRENCY_SELECTED, false)
                .putExtra(EXTRA_BASE_CURRENCY_ID, baseCurrencyId)
                .let { BaseSearchActivity.startWithTransition(activity, it, requestCode, sharedElement) }
        }
    }

}
