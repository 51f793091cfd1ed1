/*
 * Responds to the send tap on the bank account screen by running a view action that makes the view
 * continue into the money transfer flow. It holds no state.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountView
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

/**
 * Only the tracker provider is injected, and it is passed straight to BasePresenter.
 */
class SendMoneySendToBankAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<SendMoneySendToBankAccountView>(presenterFacade), SendMoneySendToBankAccountPresenterContract {

    override fun onSendMoneyClicked() {
        // Delegates to the view through applyOnView rather than calling onContinueClicked directly.
        applyOnView(SendMoneySendToBankAccountPresenterOpenPinAction)
    }
}
