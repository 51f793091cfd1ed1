/*
 * Declares the view and presenter for the 3-D Secure step of a deposit. The presenter starts the
 * check from the deposit flow parameters and the challenge fields, and is told about upload start,
 * upload result, errors and retries. The view in turn shows a challenge, a frictionless outcome, a
 * payment result with device fingerprint input, or a failure.
 */
package com.fenretia.wallet.deposit.ui.threeds

import app.challenge.ChallengeMethod
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import deviceFingerprint.DeviceFingerprintInput
import deposit.flow.DepositAmountFlowParams
import app.deposit3.DepositFundsUpload

internal interface ThreeDsContract {
    interface View : MvpView {
        fun showChallenge(
            method: ChallengeMethod,
            paReq: String,
            termUrl: String,
            md: String,
            URL: String
        )

        fun showPaymentResult(method: ChallengeMethod, deviceFingerprintInput: DeviceFingerprintInput)
        fun showFrictionless(depositFundsUpload: DepositFundsUpload)
        fun showFailure(throwable: Throwable)
        fun onChallengeDone()
    }

    interface Presenter : MvpPresenterContract<View> {
        fun onThreeDsError(throwable: Throwable)
        /**
         * The href may be null here, unlike the href passed to startThreeDs.
         */
        fun onFundsUploaded(uploadId: String, href: String?, depositOptionType: String)
        fun onRetry()
        fun startThreeDs(
            params: DepositAmountFlowParams,
            paReq: String,
            termUrl: String,
            md: String,
            href: String,
        )

        fun onUploadStarted(uploadId: String, depositOptionType: String, instrumentId: String)
    }
}
