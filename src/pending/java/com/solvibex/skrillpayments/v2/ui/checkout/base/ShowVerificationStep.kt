/*
 * Command that hides progress on the view, then shows one of two verification screens depending on
 * the reset-password verification status.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.solvibex.skrillpayments.v2.data.model.ResetPasswordVerificationStatus

class ShowVerificationStep(private val status: ResetPasswordVerificationStatus) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.hideProgress()
        // Only EMAIL_VERIFICATION leads to the email screen, and every other status shows the
        // other verification screen.
        when (this.status) {
            ResetPasswordVerificationStatus.EMAIL_VERIFICATION -> view.showEmailVerification()
            else -> view.showOtherVerification()
        }
    }
}
