/*
 * Singleton view action offering two choices, resend the SMS or switch to email, both given as
 * string resource ids.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R

internal object ShowResendSmsUseEmailAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showResendOptions(R.string.resend_sms, R.string.use_email_instead)
    }

}
