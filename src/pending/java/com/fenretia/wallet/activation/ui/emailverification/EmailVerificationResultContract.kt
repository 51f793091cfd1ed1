package com.fenretia.wallet.activation.ui.emailverification

import com.fenretia.wallet.mvp.MvpContract
import model.email.EmailVerificationConfig

/**
 * A separate contract whose view and presenter types are distinct from
 * EmailVerificationResultActions.
 */
interface EmailVerificationResultContract {

    interface EmailVerificationResultContractView : MvpContract.MvpView {
        fun showSpinner()
        fun showHint()
        fun showInvalidLink()
        fun showPushNotRespondingDialog()
        fun hideSpinner()
        override fun showRetry()
    }

    interface EmailVerificationResultContractPresenter :
        MvpContract.MvpPresenterContract<EmailVerificationResultContractView> {
        /**
         * Receives an EmailVerificationConfig, not the SuppressAccountConfig that the actions
         * interface uses.
         */
        fun onPhotoResult(config: EmailVerificationConfig)
        fun onStart() = Unit
        fun onPrimaryButtonClick()
    }
}
