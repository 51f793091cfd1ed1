/*
 * Narrows the generic search contract to CurrencyItem; the presenter also gets onSearchResult,
 * which reports whether a query gave results, along with that query.
 */
package com.fenretia.wallet.exchange.ui

import com.fenretia.wallet.base.ui.search.SearchContract
import model.CurrencyItem

interface CurrencySearchContract {

    interface CurrencySearchView : SearchContract.SearchContractView<CurrencyItem>

    interface CurrencySearchPresenter :
        SearchContract.SearchContractPresenter<CurrencyItem, CurrencySearchView> {
        fun onSearchResult(empty: Boolean, query: String)
    }
}
