/*
 * Stateless view action that calls the view's showMessage with no arguments.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ShowSubmitAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showMessage()
    }

}
