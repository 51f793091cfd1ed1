package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

/**
 * Uses the challenge's recipient as the recipient, with the plain sent-code text and the
 * didnt_receive_code text for the resend option.
 */
internal class ShowSentMessageForPhone(private val challenge: ScaChallengeData) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showResendOption(
            R.string.mobile_verification_code_has_been_sent_text,
            challenge.recipient,
            R.string.didnt_receive_code
        )
    }
}
