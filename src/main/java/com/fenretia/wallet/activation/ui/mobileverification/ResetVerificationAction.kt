/*
 * Stateless view action that calls showRetry and then clears the shown phone by passing null.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ResetVerificationAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showRetry()
        view.setPhoneNumber(null)
    }

}
