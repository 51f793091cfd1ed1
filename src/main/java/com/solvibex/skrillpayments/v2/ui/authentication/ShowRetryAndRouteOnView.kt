package com.solvibex.skrillpayments.v2.ui.authentication

import app.account2.SupportRequestType

/**
 * Shows the retry indicator and handles next route for an [SupportRequestType].
 */
internal class ShowRetryAndRouteOnView(private val type: SupportRequestType) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Retry is shown for every type, before the type-specific step runs.
        view.showRetry()
        when (type) {
            // Only EMAIL_VERIFICATION prompts for a second factor; every other type clears input
            // errors.
            SupportRequestType.EMAIL_VERIFICATION -> view.showSecondFactorPrompt()
            else -> view.clearInputErrors()
        }
    }
}
