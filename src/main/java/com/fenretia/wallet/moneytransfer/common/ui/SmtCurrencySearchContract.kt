/*
 * Declares the view and presenter sides of the currency search screen, both built on the generic
 * search contract for CurrencyUi items.
 */
package com.fenretia.wallet.moneytransfer.common.ui

import com.fenretia.wallet.base.ui.search.SearchContract
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

interface SmtCurrencySearchContract {
    interface SmtCurrencySearchView : SearchContract.SearchContractView<CurrencyUi>

    interface SmtCurrencySearchPresenterContract :
        SearchContract.SearchContractPresenter<CurrencyUi, SmtCurrencySearchView> {
        /**
         * Takes currency ids; the view later receives the matching CurrencyUi items through
         * showItems.
         */
        fun loadCurrencies(currencies: List<String>)
        fun startRecording(name: String)
        fun stopRecording()
    }
}
