/*
 * Handles the bank account screen's single action by asking the view, through onView, to finish
 * into money transfer.
 */
package com.solvibex.skrillpayments.v2.ui.send

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class SendMoneySendToBankAccountPresenter(
    tracker: TrackerProvider
) : BasePresenter<SendToBankAccountView>(tracker), SendToBankAccountPresenterContract{

    override fun onContinueClicked() {
        onView {finishToMoneyTransfer()  }
    }
}
