/*
 * A singleton view action that makes three calls in order: showMessage with a fixed key, then
 * showRetry, then hideKeyboard.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object SmsSendFailed : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage("mobile_vrf_sms_sent_fail")
        view.showRetry()
        view.hideKeyboard()
    }
}
