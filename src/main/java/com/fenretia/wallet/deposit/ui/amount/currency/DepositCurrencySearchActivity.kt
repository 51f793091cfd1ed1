/*
 * Hosts the deposit currency search screen on the shared search activity. The presenter delivers
 * currencies to showItems, and a row click goes back to the presenter.
 */
package com.fenretia.wallet.deposit.ui.amount.currency

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import currency2.CurrencyUiModel

internal class DepositCurrencySearchActivity :
    BaseSearchActivity<DepositCurrencySearchContract.View, DepositCurrencySearchContract.Presenter, CurrencyUiModel>(),
    DepositCurrencySearchContract.View {

    override val presenterClass = DepositCurrencySearchContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.deposit_currency_search_title)
    }

    /**
     * Builds a fresh adapter on every call, replacing the previous one, and forwards each item
     * click straight to the presenter.
     */
    override fun showItems(currencies: List<CurrencyUiModel>) {
        super.setSearchAdapter(CurrencySearchAdapter(currencies, this, object : SearchAdapter.OnItemClickListener<CurrencyUiModel> {
            override fun onItemClick(item: CurrencyUiModel) = presenter.onItemClick(item)
        }))
    }

    companion object {
        /**
         * Opens the screen from a fragment, handing the request code and shared view to the base
         * transition helper.
         */
        fun start(fragment: Fragment, requestCode: Int, sharedElement: View) {
            BaseSearchActivity.startWithTransition(
                fragment,
                Intent(fragment.requireContext(), DepositCurrencySearchActivity::class.java),
                requestCode,
                sharedElement
            )
        }
    }
}
