/*
 * Stateless view action that logs the SMS failure event first and then shows the SMS send error.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ReportSmsFailureAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.logEvent(MobileVerificationConstants.SMS_SENT_FAIL_EVENT)
        view.showSmsSendError()
    }

}
