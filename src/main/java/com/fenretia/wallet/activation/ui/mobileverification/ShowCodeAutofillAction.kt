/*
 * Stateless view action whose invocation clears the code input on the view.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ShowCodeAutofillAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.clearCode()
    }

}
