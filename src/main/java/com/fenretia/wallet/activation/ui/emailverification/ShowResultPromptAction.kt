/*
 * A function object that captures an email, which may be null, and a SuppressAccountConfig when
 * constructed. Each time it is applied to a view, it passes both values unchanged to
 * showVerificationFailure.
 */
package com.fenretia.wallet.activation.ui.emailverification

import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultView
import model.email.SuppressAccountConfig

internal class ShowResultPromptAction(
    private val email: String?,
    private val config: SuppressAccountConfig
) : (EmailVerificationResultView) -> Unit {
    override fun invoke(view: EmailVerificationResultView) {
        view.showVerificationFailure(email, config)
    }
}
