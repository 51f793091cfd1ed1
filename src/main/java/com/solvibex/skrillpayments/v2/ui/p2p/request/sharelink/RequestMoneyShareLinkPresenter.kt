/*
 * Keeps no state of its own. Each user event is passed straight back to the view through
 * applyOnView: share opens the share sheet with the same amount and link, copy triggers
 * showLinkCopied, and back leads to goBack.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class RequestMoneyShareLinkPresenter
@Inject constructor(presenterFacade: TrackerProvider)
    : BasePresenter<RequestMoneyShareLinkContract.View>(presenterFacade), RequestMoneyShareLinkContract.Presenter2 {

    override fun shareLink(formattedAmount: String, link: String) = applyOnView {
        showShareSheet(formattedAmount, link)
    }

    override fun copyLink() = applyOnView { showLinkCopied() }

    override fun onBackPressed() = applyOnView {
        goBack()
    }

}
