/*
 * Joins the captured digits with joinPinDigits and passes the result to the view's PIN hint.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.utils.joinPinDigits

class SetPinMaskAction(private val digits: IntArray) : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinHint(digits.joinPinDigits())
    }
}
