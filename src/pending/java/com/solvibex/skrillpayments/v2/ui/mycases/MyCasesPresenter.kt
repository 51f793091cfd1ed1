package com.solvibex.skrillpayments.v2.ui.mycases

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter

class MyCasesPresenter(tracker: AnalyticsTracker2): BasePresenter<CasesView>(tracker), CasesPresenter {

    /**
     * There is no data to fetch; loading only tells the view to build its tabs, and nothing
     * happens if no view is attached.
     */
    override fun loadCases() {
        withView {
            it.initTabs()
        }
    }
}
