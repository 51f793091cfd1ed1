/*
 * Command that shows the credentials-saved message with true and the value carried by a successful
 * result.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.solvibex.skrillpayments.domain.password.reset.PasswordResetRepository

class ShowCredentialsSaved(private val result: PasswordResetRepository.Result) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        // The cast throws unless the stored result is a Success.
        view.showCredentialsSaved(true, (this.result as PasswordResetRepository.Result.Success).value())
    }
}
