/*
 * Presenter for the coming-soon screen. It keeps no state of its own and turns each close request
 * into a close call on its view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon

import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonContract.RequestMoneyComingSoonPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonContract.RequestMoneyComingSoonView
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class RequestMoneyComingSoonPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<RequestMoneyComingSoonView>(presenterFacade),
    RequestMoneyComingSoonPresenterContract {

    /**
     * Called from the activity's close button; applyOnView from BasePresenter runs close with the
     * view as receiver.
     */
    override fun requestClose() {
        applyOnView { close() }
    }

}
