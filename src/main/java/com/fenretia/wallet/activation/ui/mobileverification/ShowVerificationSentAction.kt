/*
 * Calls showRetry, then showVerificationCodeSent with the held phone, the sent flag as
 * showMessageAndReset, and a delay of 600.
 */
package com.fenretia.wallet.activation.ui.mobileverification

class ShowVerificationSentAction(
    private val phone: String,
    private val sent: Boolean
) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showRetry()
        view.showVerificationCodeSent(phone, sent, 600)
    }

}
