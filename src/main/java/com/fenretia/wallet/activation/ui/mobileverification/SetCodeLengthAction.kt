/*
 * View action that sets the number of code digits to the length fixed at construction.
 */
package com.fenretia.wallet.activation.ui.mobileverification

class SetCodeLengthAction(private val length: Int) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.setCodeDigits(length)
    }

}
