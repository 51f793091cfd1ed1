/*
 * A function object that holds an email, which cannot be null, and passes it to showEmailAddress
 * on whatever view it is applied to.
 */
package com.fenretia.wallet.activation.ui.emailverification

import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultView

internal class ShowResultTokenAction(
    private val email: String
) : (EmailVerificationResultView) -> Unit {
    override fun invoke(view: EmailVerificationResultView) {
        view.showEmailAddress(email)
    }
}
