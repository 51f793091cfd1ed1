/*
 * Presenter for the add-card screen with no behavior of its own; its injected TrackerProvider goes
 * straight to BasePresenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class SendMoneyAddCardPresenter @Inject constructor(
        presenterFacade: TrackerProvider) : BasePresenter<SendMoneyAddCardContract.View>(presenterFacade),
        SendMoneyAddCardContract.Presenter {
}
