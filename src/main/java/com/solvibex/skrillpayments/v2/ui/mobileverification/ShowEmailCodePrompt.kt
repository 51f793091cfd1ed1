/*
 * Builds the resend option from the email-entry description text, the challenge's recipient and a
 * resource id supplied by the caller.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowEmailCodePrompt(
    private val challenge: ScaChallengeData,
    private val resId: Int
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // Here resId fills the third argument, so the caller picks that text, while the other
        // resend prompts fix it.
        view.showResendOption(
            R.string.email_verification_code_enter_desc,
            challenge.recipient,
            resId
        )
    }
}
