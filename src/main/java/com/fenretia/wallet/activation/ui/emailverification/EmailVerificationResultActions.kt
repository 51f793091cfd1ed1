/*
 * Declares the MVP pair for the email verification result screen. The view interface lists display
 * calls, several of which take a possibly null email together with a SuppressAccountConfig. The
 * presenter contract is bound to that view type and receives user events such as resend, continue,
 * email results and selected image URIs, plus a notice once the view is attached.
 */
package com.fenretia.wallet.activation.ui.emailverification

import android.net.Uri
import com.fenretia.wallet.mvp.MvpContract
import model.email.SuppressAccountConfig

interface EmailVerificationResultActions {
    interface EmailVerificationResultView : MvpContract.MvpView {
        fun showEmailVerifiedError(email: String?, config: SuppressAccountConfig)
        fun showEmailSent(email: String?, config: SuppressAccountConfig)
        /**
         * showLoading and hideLoading override members of MvpContract.MvpView, so one
         * implementation serves both interfaces.
         */
        override fun showLoading()
        fun showRetryOption()
        fun showContinueButton()
        fun showSuccessMessage()
        fun showInvalidLink()
        fun showVerificationFailure(email: String?, config: SuppressAccountConfig)
        override fun hideLoading()
        fun showResendResult(email: String?, config: SuppressAccountConfig)
        fun showEmailAddress(email: String)
        fun showEmailStatus(email: String?, config: SuppressAccountConfig)
        fun showErrorState()
        fun showEmailResentDialog()
    }

    interface EmailVerificationResultPresenterContract :
        MvpContract.MvpPresenterContract<EmailVerificationResultView> {
        fun onPhotoSelected(uri: Uri?)
        fun onResendClicked()
        fun onContinueClicked()
        fun onEmailResult(config: SuppressAccountConfig)
        fun onAvatarSelected(uri: Uri?)
        fun onViewAttached()
    }
}
