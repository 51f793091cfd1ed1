/*
 * Answers loadCases by asking the view, through withView, to build its tabs; it loads no case data
 * itself.
 */
package com.solvibex.skrillpayments.v2.ui.mycases

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class MyCasesPresenter(tracker: TrackerProvider): BasePresenter<CasesView>(tracker), CasesPresenter {

    override fun loadCases() {
        withView {
            it.initTabs()
        }
    }
}
