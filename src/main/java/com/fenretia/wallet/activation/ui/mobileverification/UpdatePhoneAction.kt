/*
 * Clears the phone error, then enables submit only if the trimmed phone is non-empty, so a phone
 * of only spaces disables it.
 */
package com.fenretia.wallet.activation.ui.mobileverification

class UpdatePhoneAction(private val phone: String) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.clearError()
        view.setSubmitEnabled(phone.trim().isNotEmpty())
    }

}
