package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account.AuthResponse
import com.fenretia.wallet.mvp.MvpContract

/**
 * Shared view and presenter contract that all challenge screens extend with their own specific
 * calls.
 */
interface ChallengeContract {

    interface View2 : MvpContract.MvpView {

        /**
         * Shows or clears the invalid input error.
         */
        fun showInputError(isError: Boolean)

        /**
         * Shows a dialog describing the user that he/she has to wait after a multiple
         * unsuccessful attempts
         */
        fun showMaxAttemptsDialog()

        /**
         * Shows a dialog describing the user that multiple entries exist for their credentials
         */
        fun showMultipleAccountsDialog()

        /**
         * Called to enable or disable the continue button depending on requirements held from
         * view logic
         */
        fun setButtonEnabled(isEnabled: Boolean)

        /**
         * Finishes the challenge activity with a result telling that the given email has been
         * challenged successfully and the authentication is successful.
         */
        fun finishWithResult(email: String, authResponse: AuthResponse)

        /**
         * Shows dialog for user to check his mailbox for an activation email
         */
        fun showResendDialog()

        /**
         * Shows dialog for user to choose if he wants to resend the activation email
         */
        fun showResendEmailDialog(email: String)

        /**
         * Shows dialog with security information for the user
         */
        fun showSecurityInfoDialog()

    }

    /**
     * Generic over V so each challenge flow can bind a presenter to its own narrower view
     * interface.
     */
    interface Presenter2<V : View2> : MvpContract.MvpPresenterContract<V> {

        /**
         * Also reached from the resend-email confirmation dialog in ChallengeActivity, not only
         * from direct user input.
         */
        fun onEmailSubmitted(email: String)

        /**
         * Called to request the resending of an email giving the user access back to the account
         */
        fun onResendRequested(email: String?)
    }

}
