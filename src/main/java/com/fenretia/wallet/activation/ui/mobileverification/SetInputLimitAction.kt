/*
 * Stateless view action that sets the input limit to 33 characters.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object SetInputLimitAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.setInputLimit(33)
    }

}
