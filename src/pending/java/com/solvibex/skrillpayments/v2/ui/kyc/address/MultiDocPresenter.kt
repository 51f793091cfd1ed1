package com.solvibex.skrillpayments.v2.ui.kyc.address

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter

class MultiDocPresenter(
    tracker: AnalyticsTracker2
) : BasePresenter<MultiDocView>(tracker),
    MultiDocPresenter2 {

    /**
     * Forwards the id unchanged to the attached view; if no view is attached, withView decides
     * what happens.
     */
    override fun selectDocument(selectedDocId: String) {
        withView { view -> view.showSelectedDocument(selectedDocId) }
    }
}
