/*
 * Stateless view action that shows the wrong-code error on the view.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ShowUnknownErrorAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showCodeError()
    }

}
