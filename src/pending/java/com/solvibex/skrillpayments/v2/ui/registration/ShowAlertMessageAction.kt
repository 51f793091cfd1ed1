package com.solvibex.skrillpayments.v2.ui.registration

import app.verification.EmailVerificationDataHolder
import model.email.EmailVerificationConfig

/**
 * Opens the email verification dialog with the email from the holder and the given token.
 */
class ShowAlertMessageAction(
    private val holder: EmailVerificationDataHolder,
    private val token: String
) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        // The email is read from the holder when the action runs, not when it is built.
        viewRef.showDialog(EmailVerificationConfig(holder.email, token))
    }
}
