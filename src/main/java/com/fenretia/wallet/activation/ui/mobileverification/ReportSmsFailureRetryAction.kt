/*
 * Records the SMS failure event through logEvent, then has the view show its SMS send error.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ReportSmsFailureRetryAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.logEvent(MobileVerificationConstants.SMS_SENT_FAIL_EVENT)
        view.showSmsSendError()
    }

}
