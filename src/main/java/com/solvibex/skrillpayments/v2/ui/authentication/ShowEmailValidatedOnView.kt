package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor

internal class ShowEmailValidatedOnView(private val value: LoginFormValidatorInteractor.ValidationState) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Throws ClassCastException unless the state is EmailValidated; the cast also smart-casts
        // value below.
        value as LoginFormValidatorInteractor.ValidationState.EmailValidated
        // The message is flagged as an error exactly when the email is not valid.
        view.showStatusMessage(!value.isValid, value.errorMessageResId)
    }
}
