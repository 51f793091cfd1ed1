/*
 * Command that shows a login error on the view, carrying the value of a failed result.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.solvibex.skrillpayments.domain.password.reset.PasswordResetRepository

class ShowLoginError(private val result: PasswordResetRepository.Result) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        // The cast throws unless the stored result is a Failure.
        view.showLoginError((this.result as PasswordResetRepository.Result.Failure).value())
    }
}
