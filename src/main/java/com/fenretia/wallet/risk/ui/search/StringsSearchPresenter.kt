/*
 * Presenter for the string search screen with no setup of its own. setItems passes the list
 * straight to the view for display, and onItemSelected wraps the chosen string and its index in a
 * StringsSearchResult for showSelectedItem.
 */
package com.fenretia.wallet.risk.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import javax.inject.Inject
import app.parcel.models.StringsSearchResult

class StringsSearchPresenter @Inject constructor(presenterFacade: TrackerProvider) :
    SearchPresenter<String, StringsSearchContract.View>(presenterFacade),
    StringsSearchContract.Presenter {
    override fun init() {
    }

    override fun onItemSelected(item: String, index: Int) {
        applyOnView {
            showSelectedItem(StringsSearchResult(item, index))
        }
    }

    override fun setItems(dataList: List<String>) {
        applyOnView {
            showItems(dataList)
        }
    }
}
