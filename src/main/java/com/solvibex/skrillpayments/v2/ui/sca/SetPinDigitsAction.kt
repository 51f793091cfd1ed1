/*
 * Joins the held digits with joinPinDigits and shows the result as the view's PIN message.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.utils.joinPinDigits

class SetPinDigitsAction(private val digits: IntArray) : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinMessage(digits.joinPinDigits())
    }
}
