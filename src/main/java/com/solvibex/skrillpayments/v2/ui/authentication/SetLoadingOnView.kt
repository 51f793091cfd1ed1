package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor

/**
 * Updates the loading indicator.
 */
internal class SetLoadingOnView(
    private val value: LoginFormValidatorInteractor.ValidationState
) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Throws ClassCastException unless the state is PasswordValidated, so callers must pass
        // that subtype.
        value as LoginFormValidatorInteractor.ValidationState.PasswordValidated
        // Loading is set to the inverse of validity: an invalid password gives setLoading(true).
        view.setLoading(!value.isValid)
    }
}
