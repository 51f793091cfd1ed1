/*
 * Turns view events into view commands. A gambling-purpose change both stores the flag on the view
 * and enables Continue, while tooltip and continue clicks are passed on unchanged, each through
 * withView.
 */
package com.solvibex.skrillpayments.v2.ui.send.purpose

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class SendMoneyPurposeOfDepositPresenter(tracker: TrackerProvider): BasePresenter<SendMoneyPurposeOfDepositView>(tracker),
    SendMoneyPurposeOfDepositPresenterApi {

    override fun onGamblingPurposeChanged(isGamblingPurpose: Boolean) {
        withView {
            it.setGamblingPurpose(isGamblingPurpose)
            it.enableContinueButton()
        }
    }

    override fun onTooltipClicked() {
        withView { it.showTooltip() }
    }

    override fun onContinueClicked() {
        withView { it.finishWithResult() }
    }
}
