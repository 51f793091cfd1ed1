/*
 * Lets the user pick a crypto currency from a list supplied by the caller, built on the shared
 * search screen. launch packs the list into the intent and starts this screen for a result with a
 * shared-element transition. onCreate reads the list back and hands it to the presenter. The
 * presenter returns it through showCurrencies, which builds the search adapter; row taps go to the
 * presenter's onItemClick.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.solvibex.skrillpayments.core.ui.common.adapter.OnItemClickListener
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.search.BaseSearchActivity

class CryptoBonusCryptocurrencyPickerActivity
: BaseSearchActivity<CryptoBonusCryptocurrencyPickerView, CryptoBonusCryptocurrencyPickerContract, CryptoCurrency>(), CryptoBonusCryptocurrencyPickerView {

    companion object {
        fun launch(
            activity: Activity,
            requestCode: Int,
            sharedElement: View,
            cryptoCurrencies: List<CryptoCurrency>
        ) {
            Intent(activity, CryptoBonusCryptocurrencyPickerActivity::class.java).apply {
                // The key must match the one readCurrencies looks up.
                putExtras(bundleOf(
                    "EXTRA_CURRENCIES" to cryptoCurrencies
                ))
            }.let {
                BaseSearchActivity.startActivityForResultWithTransition(activity, it, requestCode, sharedElement)
            }
        }
    }

    override val presenterClass = CryptoBonusCryptocurrencyPickerContract::class.java

    // Throws IllegalStateException when the extra is absent, so the screen only works when started
    // through launch.
    private fun readCurrencies() = intent.getParcelableArrayListExtra<CryptoCurrency>("EXTRA_CURRENCIES")
            ?: throw IllegalStateException("Mandatory extras are missing!")


    /* #### BOILERPLATE #### */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.select_cryptocurrency)

        // The list is not set on an adapter here; it goes to the presenter and comes back through
        // showCurrencies.
        getPresenter().setCurrencies(readCurrencies())
    }


    override fun showCurrencies(currencies: List<CryptoCurrency>) {
        // Each call installs a new adapter over the given list, replacing the previous one.
        setSearchAdapter(
            CryptoCurrencyAdapter(currencies, this,
            object : OnItemClickListener<CryptoCurrency> {
                override fun onItemClick(item: CryptoCurrency) {
                    getPresenter().onItemClick(item)
                }
            })
        )
    }

}
