package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.domain.AnalyticsTracker2

class StringsSearchPresenter(tracker: AnalyticsTracker2) : SearchPresenter<StringsSearchView>(tracker),
    StringsSearchPresenterContract {

    override fun release() {

    }

    /**
     * No loading or filtering is done; the list is shown exactly as received.
     */
    override fun loadStrings(dataList: List<String>) {
        withView { showStrings(dataList) }
    }
}
