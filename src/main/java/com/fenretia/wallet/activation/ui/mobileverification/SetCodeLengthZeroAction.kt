/*
 * Stateless view action that sets the code digit count to zero.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object SetCodeLengthZeroAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.setCodeDigits(0)
    }

}
