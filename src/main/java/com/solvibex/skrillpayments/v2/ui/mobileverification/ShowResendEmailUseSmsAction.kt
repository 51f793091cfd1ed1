/*
 * Singleton view action offering two choices, resend the email or switch to SMS, both given as
 * string resource ids.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R

internal object ShowResendEmailUseSmsAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showResendOptions(R.string.resend_email, R.string.use_sms_instead)
    }

}
