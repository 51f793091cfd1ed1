/*
 * Calls showResendOption with the code-sent text, the given email string and the send-new-code
 * text.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowResendPrompt(private val email: String) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // This differs from ShowSentCodeMessage only in its two string resources, and the email
        // string sits in the middle in both.
        view.showResendOption(
            R.string.mobile_verification_code_has_been_sent_text,
            email,
            R.string.mobile_verification_send_new_code_text
        )
    }
}
