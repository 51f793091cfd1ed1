/*
 * Stateless view action that invokes showLoading on the given view.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ShowRetryAction : (MobileVerificationContract.View) -> Unit {
    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showLoading()
    }
}
