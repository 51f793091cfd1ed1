package com.solvibex.skrillpayments.v2.ui.login

import com.fenretia.wallet.activation.ui.login.LoginDialogContract

/**
 * Groups the presenter and view contracts for the login screen, each extending the shared dialog
 * contract so both can be used where that contract is expected.
 */
interface BaseLoginContract {
    /**
     * The view type is bounded by View2, so any presenter here can be attached to a plain
     * LoginView or to a narrower view such as the flow view.
     */
    interface LoginPresenter <V: LoginDialogContract.View> : LoginDialogContract.Presenter<V> {
        /**
         * Passes the changed email to the presenter
         *
         * @param email email string to validate
         * */
        fun onEmailChanged(email: String)

        /**
         * Updates the password to the presenter
         *
         * @param password password string to validate
         * */
        fun onPasswordChanged(password: String?)

        /**
         * Called when the user clicks the login button
         * */
        fun onLoginClicked()

        /**
         * Called when the user clicks the forgot password button
         * */
        fun onForgotPasswordClicked()

        /**
         * Called when the user clicks the signup button
         * */
        fun onCreateAccountClicked()

        /**
         * Handles the result of a dialog
         * */
        fun onDialogResult(requestCode: Int, resultCode: Int)
    }

    /**
     * Adds the login-specific navigation and error display on top of View2; implementers must
     * provide every method, since none has a default body.
     */
    interface LoginView: LoginDialogContract.View {

        /**
         * Navigates to the home screen
         * */
        fun navigateToHome()

        /**
         * Shows the biometric prompt
         * */
        fun showBiometricPrompt()

        /**
         * Opens the forgot password page
         * */
        fun openForgotPassword()

        /**
         * Resets the login and password fields
         * */
        fun clearFields()

        /**
         * Navigates to signup activity
         * */
        fun navigateToSignup()

        /**
         * Hides the loading indicator
         * */
        fun hideLoading3()

        /**
         * Shows the given message
         * */
        fun showMessage(getString: String)

        /**
         * Shows a generic error
         * */
        fun showGenericError()

        /**
         * this function shows the error message when the password invalid
         * */
        fun showPasswordError()

        /**
         * this function shows the error message when the email id is invalid
         * */
        fun showEmailError(getString: String?)
    }
}
