/*
 * Singleton view action that reports the SMS was sent, then shows the retry state and resets the
 * input error, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal object ShowSmsSentSuccessAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showMessage("mobile_vrf_sms_sent_success")
        view.showRetry()
        view.showInputError("")
    }

}
