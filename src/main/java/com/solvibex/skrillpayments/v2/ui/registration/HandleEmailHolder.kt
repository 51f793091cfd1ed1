/*
 * Forwards each email verification holder it receives to the presenter's
 * onEmailVerificationHolder, unchanged and without any checks.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.verification.EmailVerificationDataHolder

internal class HandleEmailHolder(private val presenter: SignUpPresenter) : (EmailVerificationDataHolder) -> Unit {
    override fun invoke(holder: EmailVerificationDataHolder) {
        presenter.onEmailVerificationHolder(holder)
    }
}
