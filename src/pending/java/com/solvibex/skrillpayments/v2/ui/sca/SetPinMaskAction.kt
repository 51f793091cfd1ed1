package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.utils.joinPinDigits

/**
 * Same input as SetPinDigitsAction but the joined string goes to the hint instead.
 */
class SetPinMaskAction(private val digits: IntArray) : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showPinHint(joinPinDigits(digits))
    }
}
