package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor

/**
 * Only an EmailInvalid state is accepted; other states throw ClassCastException. The flag passed
 * is always true.
 */
internal class EmailInvalidAction(private val state: ResetPasswordInteractor.ResetPasswordState) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showStatusMessage(true, (state as ResetPasswordInteractor.ResetPasswordState.EmailInvalid).messageResId)
    }
}
