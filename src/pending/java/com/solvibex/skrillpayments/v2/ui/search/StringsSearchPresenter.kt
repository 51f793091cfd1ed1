/*
 * Has no data source: it hands the caller's string list straight back to the view, and release
 * frees nothing.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.TrackerProvider

class StringsSearchPresenter(tracker: TrackerProvider) : SearchPresenter<StringsSearchView>(tracker),
    StringsSearchPresenterContract {

    override fun release() {

    }

    override fun loadStrings(dataList: List<String>) {
        withView { showStrings(dataList) }
    }
}
