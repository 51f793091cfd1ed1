/*
 * Lets the user pick a currency from a searchable list handed in by the caller. launch stores the
 * list in the intent and starts this screen through startWithTransition, with a request code and a
 * shared element. onCreate reads that list back and gives it to the presenter, which answers
 * through showItems. Each tap on an adapter row is forwarded to the presenter's onItemClick.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.ui.bonus.CurrencySearchContract.CurrencySearchPresenter
import com.fenretia.wallet.crypto.ui.bonus.CurrencySearchContract.CurrencySearchView
import com.fenretia.wallet.crypto.ui.bonus.adapter.CurrencySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel

class CryptoBonusCryptocurrencyPickerActivity :
    BaseSearchActivity<CurrencySearchView, CurrencySearchPresenter, CryptoBonusEnrollmentCurrencyUiModel>(),
    CurrencySearchView {

    companion object {

        private const val EXTRA_CURRENCIES_KEY = "EXTRA_CURRENCIES"

        fun launch(
            activity: Activity,
            requestCode: Int,
            sharedElement: View,
            cryptoCurrencies: List<CryptoBonusEnrollmentCurrencyUiModel>
        ) {
            val intent = Intent(activity, CryptoBonusCryptocurrencyPickerActivity::class.java)
            // The list goes under EXTRA_CURRENCIES_KEY, the key the currencies getter reads.
            intent.putExtras(bundleOf(EXTRA_CURRENCIES_KEY to cryptoCurrencies))
            startWithTransition(
                activity,
                intent,
                requestCode,
                sharedElement
            )
        }
    }

    private val activityClass = CurrencySearchPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.crypto_welcome_bonus_select_a_crypto_currency_title)
        // Reading currencies here throws if the extra is absent, so the screen fails on create
        // rather than showing an empty list.
        presenter.showCurrencies(currencies)
    }

    override val presenterClass: Class<CurrencySearchPresenter> = activityClass

    override fun showItems(currencies: List<CryptoBonusEnrollmentCurrencyUiModel>) {
        // toMutableList gives the adapter its own new list, separate from the one passed in.
        setSearchAdapter(
            CurrencySearchAdapter(
                currencies.toMutableList(),
                this,
                object : SearchAdapter.OnItemClickListener<CryptoBonusEnrollmentCurrencyUiModel> {
                    override fun onItemClick(item: CryptoBonusEnrollmentCurrencyUiModel) {
                        presenter.onItemClick(item)
                    }
                }
            )
        )
    }

    /**
     * This is read from the intent on every access. A missing extra raises IllegalStateException,
     * while an empty list passes through unchanged.
     */
    private val currencies: List<CryptoBonusEnrollmentCurrencyUiModel>
        get() = intent.getParcelableArrayListExtra<CryptoBonusEnrollmentCurrencyUiModel>(EXTRA_CURRENCIES_KEY)
            ?: throw IllegalStateException("Mandatory extras are missing!")
}
