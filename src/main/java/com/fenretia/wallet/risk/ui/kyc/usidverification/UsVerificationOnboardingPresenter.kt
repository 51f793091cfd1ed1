/*
 * Turns onboarding screen events into view commands and keeps no state of its own. A KYC request
 * opens the flow under a fixed request code, any activity result finishes the screen with that
 * result, and closing navigates back. Each command goes through applyOnView.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingContract.UsVerificationOnboardingPresenterContract
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingContract.UsVerificationOnboardingViewContract
import javax.inject.Inject
import kyc.KycConfiguration

internal class UsVerificationOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<UsVerificationOnboardingViewContract>(presenterFacade),
    UsVerificationOnboardingPresenterContract {

    override fun requestKyc(kycConfiguration: KycConfiguration, nonBlocking: Boolean) {
        applyOnView { openKycFlow(kycConfiguration, nonBlocking, REQUEST_CODE) }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        applyOnView { finishWithResult(requestCode, resultCode, data) }
    }

    override fun onCloseClicked() {
        applyOnView { navigateBack() }
    }

    companion object {

        /**
         * Every KYC flow started from this screen uses this code. handleActivityResult does not
         * compare incoming codes against it.
         */
        @VisibleForTesting
        const val REQUEST_CODE = 100
    }
}
