/*
 * Calls showResendOption with the code-sent-for-registration text, the given email and the
 * didnt_receive_code text.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowSentCodeMessage(private val email: String) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // The argument order matches the other resend prompts: first the message resource, then
        // the recipient string, then the second resource.
        view.showResendOption(
            R.string.mobile_verification_code_has_been_sent_for_registration_text,
            email,
            R.string.didnt_receive_code
        )
    }
}
