/*
 * Declares the MVP pair for an SCA challenge screen: the presenter takes a PIN with its auth
 * token, a push challenge response or a setup request, and the view reports loading, success,
 * errors, titles and push challenge details.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface ScaChallengeContract {

    interface Presenter : MvpPresenterContract<View> {

        fun verifyPin(
            pin: String,
            authToken: String
        )

        /**
         * Every argument here is nullable, so implementations must handle any challenge field
         * being absent.
         */
        fun submitPushChallenge(
            challengeId: String?,
            shortTransactionId: String?,
            dateOfBirth: String?,
            scaType: String?,
            params: String?,
            authToken: String?
        )

        fun submitSetup(authToken: String, scaGuid: String, type: String?, retry: Boolean)
    }

    interface View : MvpView {

        override fun showLoading()

        override fun hideLoading()

        fun showSuccess()

        fun showErrorMessage(errorMessage: String)

        fun close()

        fun showTitle(title: String)

        fun showSubtitle(subtitle: String)

        /**
         * scaTrnValue is nullable, while the status message and coords are always supplied.
         */
        fun showPushChallenge(smartStatusMessage: String, coords: String, scaTrnValue: String?)
    }
}
