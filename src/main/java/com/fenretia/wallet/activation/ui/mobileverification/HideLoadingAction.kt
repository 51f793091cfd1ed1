/*
 * Stateless view action whose invocation calls showRetry on the mobile verification view.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object HideLoadingAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showRetry()
    }

}
