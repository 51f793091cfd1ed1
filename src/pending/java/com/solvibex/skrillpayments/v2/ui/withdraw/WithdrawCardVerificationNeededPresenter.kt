/*
 * Turns each of the card-verification screen's two button events into a single call on the
 * attached view through runOnView, and keeps no state of its own.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class WithdrawCardVerificationNeededPresenter(tracker: TrackerProvider) : BasePresenter<WithdrawCardVerificationNeededView>(tracker), WithdrawCardVerificationNeededPresenterContract {

    override fun onHelpClicked() {
        runOnView { close()}
    }

    override fun onCloseClicked() {
        runOnView { openWebsite()}
    }
}
