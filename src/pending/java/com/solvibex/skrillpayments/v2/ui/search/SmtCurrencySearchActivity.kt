/*
 * Lets the user pick one Currency from a list limited to the currency ids the caller supplies. A
 * launcher wraps those ids in a CurrencyListExtra and stores it in the Intent under
 * EXTRA_CURRENCIES. onCreate reads it back, fails fast if it is absent, and asks the presenter to
 * load the matching currencies. The presenter later delivers them to showCurrencies, and taps on
 * the resulting CurrencyAdapter rows go to presenter.onItemClicked.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.common.ui.adapter.CurrencyAdapter
import com.solvibex.skrillpayments.common.ui.adapter.SearchAdapter
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.Currency
import kotlin.jvm.JvmStatic

/**
 * Search screen for [Currency]
 *
 * Use [Companion] to launch this Activity
 */
class SmtCurrencySearchActivity : BaseSearchActivity<SmtCurrencySearchView, SmtCurrencySearchPresenterContract, Currency>(),
    SmtCurrencySearchView {

    override val presenterClass = SmtCurrencySearchPresenterContract::class.java

    override fun showCurrencies(currencies: List<Currency>) {
        super.showAdapter(
            CurrencyAdapter(
                currencies,
                this,
                object : SearchAdapter.OnItemClickListener<Currency> {
                    override fun onItemClick(result: Currency) {
                        presenter.onItemClicked(result)
                    }
                }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is started with an Intent that lacks this extra, getParcelableExtra
        // returns null and the elvis throws IllegalStateException inside onCreate. Callers must
        // therefore launch it through one of the companion launchers.
        val extra = intent.getParcelableExtra<CurrencyListExtra>(EXTRA_CURRENCIES)
            ?: throw IllegalStateException(
                "Mandatory extras are missing. Did you start this activity using start()?"
            )
        // The ids act as an allow-list: the presenter keeps only wallet currencies whose id
        // appears here, so an empty list gives an empty screen.
        presenter.loadCurrencies(extra.currencies)
        setTitle(R.string.select_currency)
    }


    companion object {

        @JvmStatic
        fun startFromActivity(
            activity: Activity,
            currencies: List<String>,
            requestCode: Int,
            sharedView: View
        ) {
            val starterIntent = Intent(activity, SmtCurrencySearchActivity::class.java)
                .putExtra(EXTRA_CURRENCIES, CurrencyListExtra(currencies))
            startWithTransition(activity, starterIntent, requestCode, sharedView)
        }

        fun startFromFragment(
            fragment: Fragment,
            currencies: List<String>,
            requestCode: Int,
            sharedView: View
        ) {
            val starterIntent = Intent(fragment.activity, SmtCurrencySearchActivity::class.java)
                .putExtra(EXTRA_CURRENCIES, CurrencyListExtra(currencies))

            startFragmentWithTransition(fragment, starterIntent, requestCode, sharedView)
        }

    }

    /**
     * Parcelable carrier for the currency ids. It is written with writeStringList and rebuilt with
     * createStringArrayList, so the ids keep their order across the round-trip.
     */
    data class CurrencyListExtra(val currencies: List<String>) : Parcelable {
        class CurrencyListCreator : Parcelable.Creator<CurrencyListExtra> {
            override fun createFromParcel(source: Parcel) =
                CurrencyListExtra(source.createStringArrayList())

            override fun newArray(size: Int) = arrayOfNulls<CurrencyListExtra>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(currencies)
        }

        override fun toString() = "SmtCurrencies(currencies=$currencies)"

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<CurrencyListExtra> = CurrencyListCreator()
        }
    }

}

/**
 * File-private key shared by both launchers and onCreate. All three must use this same constant
 * for the extra to be found.
 */
private const val EXTRA_CURRENCIES = "EXTRA_CURRENCIES"
