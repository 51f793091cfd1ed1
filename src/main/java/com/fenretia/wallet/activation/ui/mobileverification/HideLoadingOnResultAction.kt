/*
 * Stateless view action that, when invoked, calls showRetry on the given view.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object HideLoadingOnResultAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showRetry()
    }

}
