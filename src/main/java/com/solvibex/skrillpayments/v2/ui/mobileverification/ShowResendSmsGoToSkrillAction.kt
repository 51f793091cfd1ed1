/*
 * Singleton view action offering two choices, resend the SMS or go to the website instead, both
 * given as string resource ids.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.neteller.R

internal object ShowResendSmsGoToSkrillAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showResendOptions(R.string.resend_sms, R.string.go_to_skrill_com)
    }

}
