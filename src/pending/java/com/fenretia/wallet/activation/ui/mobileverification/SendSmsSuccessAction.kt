package com.fenretia.wallet.activation.ui.mobileverification

/**
 * Reads the phone number from the presenter's session storage when invoked, not when constructed.
 */
class SendSmsSuccessAction(
    private val presenter: MobileVerificationPresenter
) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.logEvent(MobileVerificationConstants.SMS_SENT_SUCCESS_EVENT)
        view.showRetry()
        // A missing stored phone becomes an empty string; the resend timer runs for 600 seconds.
        view.startResendTimer(presenter.sessionStorage.referenceNumber.orEmpty(), 600)
    }

}
