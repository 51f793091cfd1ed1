/*
 * Stateless view action that, when invoked, asks the mobile verification view to close.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object CloseAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.close()
    }

}
