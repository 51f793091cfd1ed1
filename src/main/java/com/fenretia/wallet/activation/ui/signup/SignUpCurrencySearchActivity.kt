/*
 * Hosts the searchable currency list that the sign-up flow opens. The static launch builds an
 * explicit intent and starts it through the base class's startWithTransition with a request code
 * and a shared element. The base class is given the contract interface as presenterClass. When the
 * presenter delivers currencies, showItems wraps them in a new adapter and hands it to the base
 * class.
 */
package com.fenretia.wallet.activation.ui.signup

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.base.ui.search.CurrencySearchAdapter
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

/**
 * Screen with currencies list.
 * Supposed to be called from registration
 */
class SignUpCurrencySearchActivity :
    BaseSearchActivity<CurrencySearchContract.View2, CurrencySearchContract.Presenter2, CurrencyUi>(),
    CurrencySearchContract.View2 {
    companion object {

        @JvmStatic
        fun launch(
            activity: Activity,
            returnCode: Int,
            sharedElement: View
        ) {
            val intent = Intent(activity, SignUpCurrencySearchActivity::class.java)
            startWithTransition(
                activity,
                intent,
                returnCode,
                sharedElement
            )
        }
    }

    override val presenterClass = CurrencySearchContract.Presenter2::class.java

    override fun showItems(currencies: List<CurrencyUi>) {
        // Each call builds a new adapter from the whole list, passing this activity and
        // searchPresenter to it.
        super.setSearchAdapter(
            CurrencySearchAdapter(
                currencies,
                this,
                searchPresenter
            )
        )
    }
}
