/*
 * MVP contract that layers SCA credential steps on the login dialog contract: the presenter
 * accepts credentials, password-change challenge answers, security answers and a phone number,
 * while the view adds progress hiding, input and field errors, and the locked-account dialog.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.activation.ui.login.LoginDialogContract

interface ScaContract {

    /**
     * V is bounded by LoginDialogContract.View, so this presenter only attaches to login-capable
     * views.
     */
    interface Presenter<V> : LoginDialogContract.Presenter<V>
            where V : LoginDialogContract.View {

        fun submitCredentials(identifier: String, password: String)

        fun submitChallengeResponse(
            currentPassword: String,
            newPassword: String,
            securityQuestionId: String,
            securityAnswer: String,
            confirmNewPassword: String
        )

        fun submitSecurityAnswers(
            answerId: String,
            answer: String,
            currentPassword: String,
            newPassword: String,
            confirmNewPassword: String
        )

        fun submitPhoneNumber(regionCode: String, phoneNumber: String)
    }

    interface View : LoginDialogContract.View {

        fun hideProgress()

        fun showInputError(errorMessage: String)

        fun showFieldError(errorMessage: String)

        /**
         * Redeclared here; LockedAccountBaseActivity provides the shared implementation for SCA
         * activities.
         */
        override fun showLockedAccountDialog()
    }
}
