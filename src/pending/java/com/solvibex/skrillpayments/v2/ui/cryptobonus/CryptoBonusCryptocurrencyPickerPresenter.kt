/*
 * Picker presenter that sends the currency list it receives back to the view for display.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import com.fenretia.wallet.base.ui.TrackerProvider
import com.solvibex.skrillpayments.v2.ui.search.SearchPresenter

class CryptoBonusCryptocurrencyPickerPresenter(tracker: TrackerProvider)
    : SearchPresenter<CryptoBonusCryptocurrencyPickerView>(tracker), CryptoBonusCryptocurrencyPickerContract {

    /**
     * Empty because the list is pushed from the activity's onCreate through setCurrencies rather
     * than loaded on attach.
     */
    override fun onViewAttached() {}

    override fun setCurrencies(currencies: MutableList<CryptoCurrency>) {
        onView { it.showCurrencies(currencies)  }
    }
}
