/*
 * Passes the chosen document id straight back to the attached view for display; the presenter
 * keeps no state of its own.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class MultiDocPresenter(
    tracker: TrackerProvider
) : BasePresenter<MultiDocView>(tracker),
    MultiDocPresenter2 {

    override fun selectDocument(selectedDocId: String) {
        withView { view -> view.showSelectedDocument(selectedDocId) }
    }
}
