/*
 * Applies an autofilled code to the view by passing a fixed message key to showMessage and then
 * handing the stored code to showCodeError.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class AutofillCode(private val code: String) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage("mobile_vrf_code_autofill")
        view.showCodeError(code)
    }
}
