package com.solvibex.skrillpayments.v2.ui.send

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter

class SendMoneySendToBankAccountPresenter(
    tracker: AnalyticsTracker2
) : BasePresenter<SendToBankAccountView>(tracker), SendToBankAccountPresenterContract{

    /**
     * No checks or tracking here: continuing always hands navigation back to the view.
     */
    override fun onContinueClicked() {
        onView {finishToMoneyTransfer()  }
    }
}
