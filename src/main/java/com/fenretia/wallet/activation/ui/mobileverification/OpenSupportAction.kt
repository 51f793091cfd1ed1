/*
 * Stateless view action that opens a fixed support web address through the view's openUrl.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object OpenSupportAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.openUrl("https://www.wallet.example/en/support")
    }

}
