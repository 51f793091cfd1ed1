/*
 * Defines the onboarding screen's MVP pair. The presenter receives button taps and activity
 * results, and answers by telling the view to open the KYC flow, finish with a result, or go back.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycConfiguration

interface UsVerificationOnboardingContract {

    interface UsVerificationOnboardingViewContract : MvpContract.MvpView {

        fun finishWithResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun openKycFlow(kycConfiguration: KycConfiguration, nonBlocking: Boolean, requestCode: Int)

        fun navigateBack()
    }

    interface UsVerificationOnboardingPresenterContract :
        MvpContract.MvpPresenterContract<UsVerificationOnboardingViewContract> {

        fun requestKyc(kycConfiguration: KycConfiguration, nonBlocking: Boolean)

        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onCloseClicked()
    }
}
