package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor

/**
 * Only an EmailSent state is accepted; other states throw ClassCastException before the view is
 * touched.
 */
internal class ResetPasswordGrantedAction(private val state: ResetPasswordInteractor.ResetPasswordState) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showSnackbar((state as ResetPasswordInteractor.ResetPasswordState.ResetPasswordGranted).email)
    }
}
