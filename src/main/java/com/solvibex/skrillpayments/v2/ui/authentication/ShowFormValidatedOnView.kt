package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor

internal class ShowFormValidatedOnView(private val value: LoginFormValidatorInteractor.ValidationState) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Throws ClassCastException unless the state is FormValidated; other states cannot reach
        // the view.
        value as LoginFormValidatorInteractor.ValidationState.FormValidated
        // The login button is enabled exactly when the whole form is valid.
        view.setLoginButtonEnabled(value.isValid)
    }
}
