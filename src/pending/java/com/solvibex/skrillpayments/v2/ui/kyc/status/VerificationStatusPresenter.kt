/*
 * Maps a verification screen's primary action to a view call by screen type: success closes the
 * screen, IDMERIT_ERROR continues, and ID_IN_REVIEW retries.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.status

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class VerificationStatusPresenter(tracker: TrackerProvider) : BasePresenter<VerificationView>(tracker), VerificationPresenterContract {

    override fun showScreen(screenType: VerificationScreenType) {
        when (screenType) {
            VerificationScreenType.IDMERIT_SUCCESS -> runOnView { it.closeScreen() }

            VerificationScreenType.IDMERIT_ERROR -> runOnView { it.onContinueClicked() }

            VerificationScreenType.ID_IN_REVIEW -> runOnView { it.onRetryClicked() }

            else -> {
            }
        }
    }
}
